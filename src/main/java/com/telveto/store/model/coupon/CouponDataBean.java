/*
 * Holds a page of the user's coupons together with three counters set from outside the bean.
 * Nothing here checks the counters against the list size.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */

public class CouponDataBean extends DataBean {
    private int noUseTotal, usedTotal, passTotal;
    private List<Coupon> couponList;

    /**
     * When the list is null, each call returns a new ArrayList, so items added to it are not kept
     * in the bean.
     */
    public List<Coupon> getCouponList() {
        return couponList == null ? new ArrayList<Coupon>() : couponList;
    }

    public int getNoUseTotal() {
        return noUseTotal;
    }

    public int getPassTotal() {
        return passTotal;
    }

    public int getUsedTotal() {
        return usedTotal;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public void setNoUseTotal(int noUseTotal) {
        this.noUseTotal = noUseTotal;
    }

    public void setPassTotal(int passTotal) {
        this.passTotal = passTotal;
    }

    public void setUsedTotal(int usedTotal) {
        this.usedTotal = usedTotal;
    }

}
