/*
 * Declares an empty public class in the cart model package, with no members.
 */
package com.telveto.store.model.cart2;

public class CartInfoCaching {
}
