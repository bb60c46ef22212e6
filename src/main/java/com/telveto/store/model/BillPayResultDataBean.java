/*
 * Response body that gives an order's pay status as a plain String, null if the field is absent.
 */
package com.telveto.store.model;

public class BillPayResultDataBean extends DataBean {
    private String payStatus;

    public String getPayStatus() {
        return payStatus;
    }
}
