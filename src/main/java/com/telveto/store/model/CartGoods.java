/*
 * Extends Goods with cart state. amount is the field inherited from Goods, which this class makes
 * readable and writable, while the enable, selected and delete flags are read-only here.
 */
package com.telveto.store.model;

/**
 * A goods line of the old cart: the amount in the cart, its selection and delete mark.
 */
public class CartGoods extends Goods {
    private long shopCartGoodId;
    private double originalPrice;
    private boolean enable;
    private boolean selected;
    private boolean toDelete;

    public long getShopCartGoodId() {
        return shopCartGoodId;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * There is no range check: zero or negative amounts are stored as given.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public boolean isEnanle() {
        return enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isToDelete() {
        return toDelete;
    }
}
