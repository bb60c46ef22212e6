/*
 * Request body pairing bill ids with a pay way; the list is kept as passed.
 */
package com.telveto.store.model.cart;

import java.util.List;

/**
 * The orders to pay and the pay way chosen for them.
 */
public class PostPay {
    private List<Long> billIds;
    private String payWayCode;

    public PostPay(List<Long> billIds, String payWayCode) {
        this.billIds = billIds;
        this.payWayCode = payWayCode;
    }
}
