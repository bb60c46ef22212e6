/*
 * Subclass that only passes the id on to DeleteOrderInfo.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DeleteOrderInfo;

/**
 * The cart order request entry, the same as DeleteOrderInfo.
 */
public class CartOrderInfoDelete extends DeleteOrderInfo {
    public CartOrderInfoDelete(long id) {
        super(id);
    }
}
