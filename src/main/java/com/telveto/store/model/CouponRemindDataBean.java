/*
 * count is 0 both when no coupon is usable and when the field is absent.
 */
package com.telveto.store.model;

/**
 * How many coupons can be used on an order amount.
 */
public class CouponRemindDataBean extends DataBean {
    private int count;

    public int getCount() {
        return count;
    }
}
