/*
 * DataBean holding a list of CouponFetch entries.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.coupon.CouponFetch;

import java.util.ArrayList;
import java.util.List;

/**
 *  注册送优惠券
 */
public class RegistCouponDataBean extends DataBean {

        private List<CouponFetch> couponList;

        public List<CouponFetch> getCouponList() {
            // A null list yields a new empty list on every call; entries added to it are not
            // stored back.
            return couponList == null ? new ArrayList<>() : couponList;
        }

        public void setCouponList(List<CouponFetch> couponList) {
            this.couponList = couponList;
        }
    }
