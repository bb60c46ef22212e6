/*
 * Groups the cart order changes to submit as three lists: inserts, updates and deletes. Each list
 * is null until its setter is called.
 */
package com.telveto.store.model.cart;

import java.util.List;

public class PostOrderInfo {
    private List<CartOrderInfoInsert> insert;
    private List<CartOrderInfoUpdate> update;
    private List<CartOrderInfoDelete> delete;

    public List<CartOrderInfoInsert> getInsert() {
        return insert;
    }

    public void setInsert(List<CartOrderInfoInsert> insert) {
        this.insert = insert;
    }

    public List<CartOrderInfoUpdate> getUpdate() {
        return update;
    }

    public void setUpdate(List<CartOrderInfoUpdate> update) {
        this.update = update;
    }

    public List<CartOrderInfoDelete> getDelete() {
        return delete;
    }

    public void setDelete(List<CartOrderInfoDelete> delete) {
        this.delete = delete;
    }
}
