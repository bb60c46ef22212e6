/*
 * One bill made by a submission; with no setters here, its fields come only from the response.
 */
package com.telveto.store.model.cart;

/**
 * One order made from a bill submission: its id, total, and whether it still has to be paid.
 */
public class PostBillResult {
    private long billId;
    private double total;
    private boolean needPay;

    public long getBillId() {
        return billId;
    }

    public double getTotal() {
        return total;
    }

    public boolean isNeedPay() {
        return needPay;
    }
}
