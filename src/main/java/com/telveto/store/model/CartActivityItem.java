/*
 * The list is created along with the object, and getCartGoodsList returns that same list, so goods
 * are added through it. The list is never replaced.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups one activity of the old cart with its goods; the list starts empty.
 */
public class CartActivityItem {
    private CartActivity cartActivity;
    private List<CartGoods> cartGoodsList = new ArrayList<>();

    public CartActivityItem(CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    public CartActivity getCartActivity() {
        return cartActivity;
    }

    public List<CartGoods> getCartGoodsList() {
        return cartGoodsList;
    }
}
