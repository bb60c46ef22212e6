/*
 * Posts one user coupon together with the bills it applies to, so a single coupon id travels with
 * a list of bills.
 */
package com.telveto.store.model;

import java.util.List;

/**
 * 说明:优惠券和订单Post对象
 */
public class PostCouponBill {
    /**
     * A primitive long, so it cannot be null; it always holds a numeric value.
     */
    private long userCouponId;
    private List<PostBill> bills;

    public PostCouponBill(long userCouponId, List<PostBill> bills) {
        this.userCouponId = userCouponId;
        this.bills = bills;
    }

    public long getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(long userCouponId) {
        this.userCouponId = userCouponId;
    }

    public List<PostBill> getBills() {
        return bills;
    }

    public void setBills(List<PostBill> bills) {
        this.bills = bills;
    }
}
