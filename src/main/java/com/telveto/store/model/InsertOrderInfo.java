/*
 * Write-only request: the setters fill it and no getter reads it back. Every id and the amount
 * stay 0 until set.
 */
package com.telveto.store.model;

/**
 * A goods to add to the cart (old cart request).
 */
public class InsertOrderInfo {
    private long storeId;
    private long activityId;
    private long goodsId;
    private int amount;

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
