/*
 * Holds one free gift attached to an order: the gift item, the activity it comes from, a multiple,
 * a submit flag and a unit string. All five are set together by the constructor and can be changed
 * through plain accessors. It is Serializable, so a non-null FreeGoods must also be serializable
 * for the whole object to serialize.
 */
package com.telveto.store.model;

import java.io.Serializable;

/**
 * 订单包含的赠品
 */
public class OrderFreeGoods implements Serializable{

    private FreeGoods freeGoods;//赠品
    private long activityId;//活动ID
    /**
     * Stored as given, with no range check, so zero or negative values pass through unchanged.
     */
    private int multiple;//倍数
    private boolean submit;
    private String freeUnit;

    public OrderFreeGoods(FreeGoods freeGoods, long activityId, int multiple, boolean submit, String freeUnit) {
        this.freeGoods = freeGoods;
        this.activityId = activityId;
        this.multiple = multiple;

        this.submit = submit;
        this.freeUnit = freeUnit;
    }

    public FreeGoods getFreeGoods() {
        return freeGoods;
    }

    public void setFreeGoods(FreeGoods freeGoods) {
        this.freeGoods = freeGoods;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }


    public String getFreeUnit() {
        return freeUnit;
    }

    public void setFreeUnit(String freeUnit) {
        this.freeUnit = freeUnit;
    }
}
