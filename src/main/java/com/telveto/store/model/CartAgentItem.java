/*
 * Pairs one cart agent with the activity groups of its goods. CartItem walks these in order to map
 * a flat list position onto a goods item.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

public class CartAgentItem {
    private CartAgent cartAgent;
    private List<CartActivityItem> cartActivityItemList;

    public CartAgentItem(CartAgent cartAgent) {
        this.cartAgent = cartAgent;
        // Starts with an empty mutable list, so activity groups can be added right after
        // construction.
        this.cartActivityItemList = new ArrayList<>();
    }

    public CartAgent getCartAgent() {
        return cartAgent;
    }

    public void setCartAgent(CartAgent cartAgent) {
        this.cartAgent = cartAgent;
    }

    public List<CartActivityItem> getCartActivityItemList() {
        return cartActivityItemList;
    }

    public void setCartActivityItemList(List<CartActivityItem> cartActivityItemList) {
        this.cartActivityItemList = cartActivityItemList;
    }
}
