/*
 * Splits a product's coupons into those still claimable and those already claimed.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.DataBean;

import java.util.List;

/**
 * 商品优惠券列表
 */

public class GoodsCouponCenterDataBean extends DataBean {

    /**
     * 可领取
     */
    private List<CouponFetch> canReceiveCoupons;
    /**
     * 已领取
     */
    private List<CouponFetch> receivedCoupons;

    /**
     * Both getters return null when the list is unset, so callers must check before iterating.
     */
    public List<CouponFetch> getCanReceiveCoupons() {
        return canReceiveCoupons;
    }

    public List<CouponFetch> getReceivedCoupons() {
        return receivedCoupons;
    }

    public void setCanReceiveCoupons(List<CouponFetch> canReceiveCoupons) {
        this.canReceiveCoupons = canReceiveCoupons;
    }

    public void setReceivedCoupons(List<CouponFetch> receivedCoupons) {
        this.receivedCoupons = receivedCoupons;
    }
}
