/*
 * Describes one line of a submitted bill, either a single goods item or a bundle, with its
 * activity, amount and unit price.
 */
package com.telveto.store.model.cart;

public class PostBillDetail {
    private long goodsId;
    private int amount;
    private long activityId;
    private long bundleId;
    private long storeShoppingCartId;
    private double price;

    /**
     * Fills the goods form of the line and leaves bundleId at 0. It returns this so the line can
     * be built in one expression, for example new PostBillDetail().setGoodsDetail(...).
     */
    public PostBillDetail setGoodsDetail(long goodsId, long activityId, long storeShoppingCartId, int amount, double price) {
        this.goodsId = goodsId;
        this.activityId = activityId;
        this.storeShoppingCartId = storeShoppingCartId;
        this.amount = amount;
        this.price = price;
        return this;
    }

    /**
     * Fills the bundle form and leaves goodsId and storeShoppingCartId at 0. It returns this for
     * chaining, like setGoodsDetail.
     */
    public PostBillDetail setPackageDetail(long bundleId, long activityId, int amount, double price) {
        this.bundleId = bundleId;
        this.activityId = activityId;
        this.amount = amount;
        this.price = price;
        return this;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getStoreShoppingCartId() {
        return storeShoppingCartId;
    }

    public void setStoreShoppingCartId(long storeShoppingCartId) {
        this.storeShoppingCartId = storeShoppingCartId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getBundleId() {
        return bundleId;
    }

    public void setBundleId(long bundleId) {
        this.bundleId = bundleId;
    }
}
