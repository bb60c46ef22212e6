/*
 * Collects the cart edits to send in one request: lists of items to delete, insert and update,
 * plus a clear-all flag. The three setters return this, so a request can be built in one chained
 * expression.
 */
package com.telveto.store.model.cart2;

import java.util.List;

public class PostCartInfo {
    private List<CartEditInfo> delete;
    private Integer clearAll;
    private List<CartEditInfo> insert;
    private List<CartEditInfo> update;

    public PostCartInfo(){}

    public List<CartEditInfo> getInsert() {
        return this.insert;
    }

    /**
     * With isClearAll true, clearAll becomes 1 and the list argument is ignored, leaving delete
     * unchanged. Otherwise delete takes the list and clearAll becomes 0. Until this is called,
     * clearAll stays null.
     */
    public PostCartInfo setDeleteList(boolean isClearAll, List<CartEditInfo> list) {
        if(!isClearAll){
            this.delete = list;
            clearAll = 0;
        } else {
            clearAll = 1;
        }
        return this;
    }

    public PostCartInfo setInsertList(List<CartEditInfo> list) {
        this.insert = list;
        return this;
    }

    public PostCartInfo setUpdateList(List<CartEditInfo> list) {
        this.update = list;
        return this;
    }
}
