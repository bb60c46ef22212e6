/*
 * Holds the coupon-center response. When the list is unset, getCouponList returns an immutable
 * empty list, which callers can loop over but not add to.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

/**
 * 优惠券中心的列表
 */

public class CouponCenterDataBean extends DataBean {
    private List<CouponFetch> couponList;

    public List<CouponFetch> getCouponList() {
        return couponList == null ? Collections.emptyList() : couponList;
    }

    public void setCouponList(List<CouponFetch> couponList) {
        this.couponList = couponList;
    }
}
