/*
 * Wraps a single-coupon claim response, and like CouponPromotionDataBean treats a disabled
 * activity as a success.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.DataBean;

public class CouponSingleFetchDataBean extends DataBean {
    private CouponSingleFetch coupon;

    /**
     * A missing coupon gives a new empty CouponSingleFetch on each call, so changes to it are
     * lost.
     */
    public CouponSingleFetch getCoupon() {
        return coupon == null ? new CouponSingleFetch() : coupon;
    }

    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isActivityDisable(); //活动被停用也认为是正常
    }

    public void setCoupon(CouponSingleFetch coupon) {
        this.coupon = coupon;
    }
}
