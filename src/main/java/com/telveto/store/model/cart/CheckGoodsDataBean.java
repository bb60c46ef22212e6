/*
 * Response of the goods check before checkout: stock results, per-agent price results, coupon
 * usage data and activity failure details. Null lists and the null coupon are replaced with empty
 * values on read. isSucceed is widened so that responses flagged as activity-disabled or
 * area-update are handled as successful rather than as failures.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.model.coupon.UsableCouponData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CheckGoodsDataBean extends DataBean{
    /**
     * Response code that marks the need to update the area, tested by isNeedUpdateArea.
     */
    private static final int PERFECT_STORE_CODE = 40209;
    private List<CheckGoodsStockResult> stocks;
    private List<CheckGoodsResult> price;
    private double useCash;
    private int usableCouponCount;
    private Coupon coupon;
    private ArrayList<Coupon> usableCouponList;
    private List<CheckGoodsActivityResult> failInfos;

    @Override
    public boolean isSucceed() {
        // Also succeeds on the two special responses, so callers must check isActivityDisable and
        // isNeedUpdateArea themselves after success.
        return super.isSucceed() || isActivityDisable() || isNeedUpdateArea();
    }

    public List<CheckGoodsStockResult> getStocks() {
        return stocks == null ? Collections.<CheckGoodsStockResult>emptyList() : stocks;
    }

    public void setStocks(List<CheckGoodsStockResult> stocks) {
        this.stocks = stocks;
    }

    public List<CheckGoodsResult> getPrice() {
        return price == null ? Collections.<CheckGoodsResult>emptyList() : price;
    }

    public void setPrice(List<CheckGoodsResult> price) {
        this.price = price;
    }

    public double getUseCash() {
        return useCash;
    }

    public void setUseCash(double useCash) {
        this.useCash = useCash;
    }

    public int getUsableCouponCount() {
        return usableCouponCount;
    }

    public void setUsableCouponCount(int usableCouponCount) {
        this.usableCouponCount = usableCouponCount;
    }

    public Coupon getCoupon() {
        // A null coupon yields a new Coupon on each call, so changes made to the returned object
        // are not kept.
        return coupon == null ? new Coupon() : coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public ArrayList<Coupon> getUsableCouponList() {
        // A null list yields a fresh mutable list on each call, so items added to it are lost.
        return usableCouponList == null ? new ArrayList<Coupon>() : usableCouponList;
    }

    public List<CheckGoodsActivityResult> getFailInfos() {
        return failInfos == null ? Collections.<CheckGoodsActivityResult>emptyList() : failInfos;
    }

    public void setFailInfos(List<CheckGoodsActivityResult> failInfos) {
        this.failInfos = failInfos;
    }

    public void setUsableCouponList(ArrayList<Coupon> usableCouponList) {
        this.usableCouponList = usableCouponList;
    }

    public UsableCouponData getUsableCouponData() {
        // Passes the raw coupon field, which may be null, while the list goes through the getter
        // and is never null.
        return new UsableCouponData(
                this.useCash,
                this.usableCouponCount,
                this.coupon,
                this.getUsableCouponList()
        );
    }

    public boolean isNeedUpdateArea() {
        return getCode() == PERFECT_STORE_CODE;
    }
}
