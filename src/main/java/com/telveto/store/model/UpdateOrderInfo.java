/*
 * One cart line for an update request, filled through setters, with equals and hashCode so entries
 * can be compared or kept in hashed sets.
 */
package com.telveto.store.model;

/**
 * A cart line with its new amount (old cart request). Two entries are equal when every field is,
 * so a changed amount makes a different entry.
 */
public class UpdateOrderInfo {
    private long id;
    private long storeId;
    private long activityId;
    private long goodsId;
    private int amount;

    public void setId(long id) {
        this.id = id;
    }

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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateOrderInfo)) {
            return false;
        }
        UpdateOrderInfo other = (UpdateOrderInfo) o;
        return id == other.id && storeId == other.storeId && activityId == other.activityId
                && goodsId == other.goodsId && amount == other.amount;
    }

    @Override
    public int hashCode() {
        // Uses only id, goodsId and amount, which equals also compares, so equal entries always
        // hash alike. The long part is cut to int before the last step: id 2, goodsId 5 and amount
        // 3 give (2*31+5)*31+3 = 2080.
        return (int) (id * 31 + goodsId) * 31 + amount;
    }
}
