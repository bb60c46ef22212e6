package com.telveto.store.model.goods;

/**
 * Stock state of a goods the cart reports; nothing reads its fields yet.
 */
public class GoodsStock {
}
