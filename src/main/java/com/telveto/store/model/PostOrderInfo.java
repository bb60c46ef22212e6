/*
 * Groups order changes into three lists, rows to insert, to update and to delete, so one request
 * can carry all three kinds of change.
 */
package com.telveto.store.model;

import java.util.List;

public class PostOrderInfo {
    /**
     * There is no constructor, so each list stays null until its setter is called; a caller that
     * sends only inserts leaves update and delete null.
     */
    private List<InsertOrderInfo> insert;
    private List<UpdateOrderInfo> update;
    private List<DeleteOrderInfo> delete;

    public List<InsertOrderInfo> getInsert() {
        return insert;
    }

    public void setInsert(List<InsertOrderInfo> insert) {
        this.insert = insert;
    }

    public List<UpdateOrderInfo> getUpdate() {
        return update;
    }

    public void setUpdate(List<UpdateOrderInfo> update) {
        this.update = update;
    }

    public List<DeleteOrderInfo> getDelete() {
        return delete;
    }

    public void setDelete(List<DeleteOrderInfo> delete) {
        this.delete = delete;
    }
}
