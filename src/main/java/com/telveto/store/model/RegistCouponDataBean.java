/*
 * Response extending DataBean that carries the list of coupons tied to registration, storing and
 * returning the same list.
 */
package com.telveto.store.model;

import java.util.List;

/**
 * 说明:注册是否赠送优惠券
 */
public class RegistCouponDataBean extends DataBean {

    private List<Coupon> registCoupons;

    public List<Coupon> getRegistCoupons() {
        return registCoupons;
    }

    public void setRegistCoupons(List<Coupon> registCoupons) {
        this.registCoupons = registCoupons;
    }
}
