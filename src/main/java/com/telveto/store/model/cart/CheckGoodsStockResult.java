package com.telveto.store.model.cart;

/**
 * Stock check result of a goods in a bill submission; nothing reads its fields yet.
 */
public class CheckGoodsStockResult {
}
