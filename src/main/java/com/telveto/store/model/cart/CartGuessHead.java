/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.telveto.store.model.cart;

public class CartGuessHead {
}
