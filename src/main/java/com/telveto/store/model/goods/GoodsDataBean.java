/*
 * Holds the payload for one goods item: its detail, promotion list, bundle list and coupon title.
 * Each is set from outside and read back through getters that turn null into empty values.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsDataBean extends DataBean {
    private GoodsDetail goods;
    private List<Promotion> activityList;
    private List<Package> bundleList;
    //立即购买优惠券标题
    private String couponsTitle;

    public List<Promotion> getActivityList() {
        // When unset, this returns a new mutable list on each call that is not stored back, so
        // items added to it never reach this bean.
        return activityList == null ? new ArrayList<Promotion>() : activityList;
    }

    public List<Package> getBundleList() {
        // Unlike the activity list, an unset bundle list reads as the shared immutable empty list.
        return bundleList == null ? Collections.<Package>emptyList() : bundleList;
    }

    public String getCouponsTitle() {
        return couponsTitle == null ? "" : couponsTitle;
    }

    public GoodsDetail getGoods() {
        return goods;
    }

    public void setActivityList(List<Promotion> activityList) {
        this.activityList = activityList;
    }

    public void setBundleList(List<Package> bundleList) {
        this.bundleList = bundleList;
    }

    public void setCouponsTitle(String couponsTitle) {
        this.couponsTitle = couponsTitle;
    }

    public void setGoods(GoodsDetail goods) {
        this.goods = goods;
    }
}
