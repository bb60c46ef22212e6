/*
 * Declares an empty public class with no fields or methods.
 */
package com.telveto.store.model.coupon;

public class tyest {

}
