/*
 * Holds a vendor's paid price and its decrease amount as a mutable pair of doubles, both set by
 * the constructor.
 */
package com.telveto.store.model.cart2;

public class CartVendorMoney {
    private double vendorPrice;
    private double vendorDecreasePrice;

    /**
     * Takes the price first and the decrease second; swapping the arguments swaps what the getters
     * return.
     */
    public CartVendorMoney(double vendorPrice, double vendorDecreasePrice) {
        this.vendorPrice = vendorPrice;
        this.vendorDecreasePrice = vendorDecreasePrice;
    }

    public double getVendorPrice() {
        return vendorPrice;
    }

    public double getVendorDecreasePrice() {
        return vendorDecreasePrice;
    }

    public void setVendorPrice(double vendorPrice) {
        this.vendorPrice = vendorPrice;
    }

    public void setVendorDecreasePrice(double vendorDecreasePrice) {
        this.vendorDecreasePrice = vendorDecreasePrice;
    }
}
