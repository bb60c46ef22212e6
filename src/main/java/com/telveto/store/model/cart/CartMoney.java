/*
 * Immutable pair of original and current totals, with a visibility flag for display.
 */
package com.telveto.store.model.cart;

public class CartMoney {
    private double originTotal;
    private double total;
    private boolean visible;

    public CartMoney(double originTotal, double total, boolean visible) {
        this.originTotal = originTotal;
        this.total = total;
        this.visible = visible;
    }

    public double getOriginTotal() {
        return originTotal;
    }

    public double getTotal() {
        return total;
    }

    public boolean isVisible() {
        return visible;
    }

    public double getDecrease() {
        // Discount amount; negative if total exceeds originTotal.
        return originTotal - total;
    }
}
