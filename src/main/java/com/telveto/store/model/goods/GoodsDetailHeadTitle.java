/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.telveto.store.model.goods;

public class GoodsDetailHeadTitle {
}
