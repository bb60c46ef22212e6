/*
 * payUrl and msg are both plain Strings, and either one is null when the response lacks it.
 */
package com.telveto.store.model;

/**
 * The address of the pay page for an order, or the server's message when there is none.
 */
public class BillPayUrlDataBean extends DataBean {
    private String payUrl;
    private String msg;

    public String getPayUrl() {
        return payUrl;
    }

    public String getMsg() {
        return msg;
    }
}
