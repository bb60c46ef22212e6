package com.telveto.store.model.cart;

import com.telveto.store.model.InsertOrderInfo;

/**
 * The cart order request entry, the same as InsertOrderInfo.
 */
public class CartOrderInfoInsert extends InsertOrderInfo {
}
