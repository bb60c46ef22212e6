/*
 * Result entry for one order with its id, total, pay flag and slow delivery info.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.bill.BillJitInfo;

/**
 * One order made from the cart: its id, total, whether it still has to be paid, and its slow
 * delivery info when there is one.
 */
public class PostOrderResult {
    private long billId;
    private double total;
    private boolean needPay;
    private BillJitInfo jitInfo;

    public long getBillId() {
        return billId;
    }

    public double getTotal() {
        return total;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public BillJitInfo getJitInfo() {
        // Null when the order has no slow delivery, so callers must check before use.
        return jitInfo;
    }
}
