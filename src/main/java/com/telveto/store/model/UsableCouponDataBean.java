/*
 * Holds coupon availability: a usable count, a cash amount, one coupon and the usable coupon list,
 * with getters that never return null for the objects.
 */
package com.telveto.store.model;

import java.util.ArrayList;

public class UsableCouponDataBean extends DataBean {

    private int usableCount;    // 可用优惠券数量
    private double useCash; // 可用优惠金额
    private Coupon coupon;  // 优惠券
    private ArrayList<Coupon> usableCoupons;    // 可用优惠券列表

    public double getUseCash() {
        return useCash;
    }

    public void setUseCash(double useCash) {
        this.useCash = useCash;
    }

    public int getUsableCount() {
        return usableCount;
    }

    public void setUsableCount(int usableCount) {
        this.usableCount = usableCount;
    }

    /**
     * A missing coupon yields a new empty Coupon that is not stored, so edits to it are dropped.
     */
    public Coupon getCoupon() {
        return coupon == null ? new Coupon() : coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * When unset, each call returns a new empty list that is not kept, so adding to it changes
     * nothing; call setUsableCoupons instead.
     */
    public ArrayList<Coupon> getUsableCoupons() {
        return usableCoupons == null ? new ArrayList<>() : usableCoupons;
    }

    public void setUsableCoupons(ArrayList<Coupon> usableCoupons) {
        this.usableCoupons = usableCoupons;
    }
}
