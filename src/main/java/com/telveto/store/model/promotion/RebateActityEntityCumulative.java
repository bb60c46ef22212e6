/*
 * Accumulated figures for an activity: the total as a double, with the bill count and kind as
 * ints.
 */
package com.telveto.store.model.promotion;

/**
 * @description：活动进度
 */
public class RebateActityEntityCumulative {

    /**
     * payTotal : 30.00
     * billCount : 3
     * kind : 1
     */

    private double payTotal;
    private int billCount;
    private int kind;

    public int getBillCount() {
        return billCount;
    }

    public int getKind() {
        return kind;
    }

    public double getPayTotal() {
        return payTotal;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }
}
