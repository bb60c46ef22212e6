package com.telveto.store.model.cart;

import com.telveto.store.model.UpdateOrderInfo;

/**
 * The cart order request entry, the same as UpdateOrderInfo.
 */
public class CartOrderInfoUpdate extends UpdateOrderInfo {
}
