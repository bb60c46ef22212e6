/*
 * Request body for submitting a cart order: a main section, goods lines, bundle lines, a bill type
 * and optional gift choices grouped by activity. setBalanceAndCoupon writes into the main section,
 * so main must be supplied at construction before it is called.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.cart2.GiftItem;

import java.util.List;

public class PostCartOrder {
    private PostCartOrderMain main;
    private List<PostCartOrderDetail> goodsList;
    private List<PostCartOrderDetail> bundleList;
    private String billType;
    private List<GiftActivity> activityGiftList;

    /**
     * Leaves activityGiftList null; it can be set afterwards through the chained setter or by
     * using the five-argument constructor.
     */
    public PostCartOrder(PostCartOrderMain main, List<PostCartOrderDetail> goodsList, List<PostCartOrderDetail> bundleList, String type) {
        this.main = main;
        this.goodsList = goodsList;
        this.bundleList = bundleList;
        this.billType = type;
    }

    public List<GiftActivity> getActivityGiftList() {
        return activityGiftList;
    }

    /**
     * Returns this so it can be chained straight after construction.
     */
    public PostCartOrder setActivityGiftList(List<GiftActivity> activityGiftList) {
        this.activityGiftList = activityGiftList;
        return this;
    }

    /**
     * Writes through to the main section; a null main makes this throw NullPointerException.
     */
    public void setBalanceAndCoupon(double balance, double coupon){
        main.setUseBalance(balance);
        main.setCouponMoney(coupon);
    }

    public PostCartOrder(PostCartOrderMain main, List<PostCartOrderDetail> goodsList, List<PostCartOrderDetail> bundleList, String type, List<GiftActivity> activityGiftList) {
        this.main = main;
        this.goodsList = goodsList;
        this.bundleList = bundleList;
        this.billType = type;
        this.activityGiftList = activityGiftList;
    }

    /**
     * Pairs one activity id with the gifts chosen for it; both are fixed when the object is
     * constructed.
     */
    public static class GiftActivity {
        private List<GiftItem> giftList;
        private long activityId;

        public GiftActivity(long activityId, List<GiftItem> giftList) {
            this.activityId = activityId;
            this.giftList = giftList;
        }

        public List<GiftItem> getGiftList() {
            return giftList;
        }
    }
}
