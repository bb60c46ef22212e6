/*
 * Builds cart edit entries either field by field through setters, or from a bundle or goods
 * through the two chaining fill methods.
 */
package com.telveto.store.model.cart2;

/**
 * One entry of a cart add, update or delete request. Unset fields stay null and are left out of
 * the request.
 */
public class CartEditInfo {
    private Long cartItemId;
    private Long activityId;
    private Integer activityType;
    private Long goodsId;
    private Long bundleId;
    private Integer amount;
    private Integer selected;
    private Integer index;
    private Double price;

    /**
     * Fills the delete fields from the bundle plus the given activity, leaving goodsId, selected
     * and price null. Returns this so the call can be chained.
     */
    public CartEditInfo setDeleteBundle(long activityId, int activityType, CartBundle bundle) {
        this.cartItemId = bundle.getCartItemId();
        this.activityId = activityId;
        this.activityType = activityType;
        this.bundleId = bundle.getBundleId();
        this.amount = bundle.getAmount();
        this.index = bundle.getIndex();
        return this;
    }

    /**
     * The goods version: the activity comes from the goods itself, and bundleId, selected and
     * price stay null.
     */
    public CartEditInfo setDeleteGoods(CartGoods goods) {
        this.cartItemId = goods.getCartItemId();
        this.activityId = goods.getActivityId();
        this.activityType = goods.getActivityType();
        this.goodsId = goods.getGoodsId();
        this.amount = goods.getAmount();
        this.index = goods.getIndex();
        return this;
    }

    /**
     * These setters box their primitive argument, so once one is called its field is never null.
     * Nothing clears a field, so a reused instance keeps its earlier values.
     */
    public void setCartItemId(long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getBundleId() {
        return bundleId;
    }

    public void setBundleId(long bundleId) {
        this.bundleId = bundleId;
    }

    public int getAmount() {
        // Null, meaning never set, reads as 0.
        return amount == null ? 0 : amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean getSelected() {
        // Null, or any value other than 1, reads as false.
        return selected != null && selected == 1;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Takes an Integer, so null can be passed to leave the index out.
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
