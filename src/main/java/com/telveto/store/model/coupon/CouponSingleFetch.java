package com.telveto.store.model.coupon;

/**
 * 单个优惠券
 */

public class CouponSingleFetch extends CouponFetch {
}
