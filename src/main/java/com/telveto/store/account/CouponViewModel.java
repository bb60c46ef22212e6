package com.telveto.store.account;

/**
 * 我的优惠券页: the pages hold the lists; this model carries nothing the page layout reads yet.
 */
public class CouponViewModel {
}
