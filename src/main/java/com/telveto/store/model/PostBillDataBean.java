/*
 * Response extending DataBean that carries one extra value, the id of the exception bill.
 */
package com.telveto.store.model;

/**
 * Res：得到异常单ID
 */
public class PostBillDataBean extends DataBean {

    /**
     * Stays 0 until the setter assigns it.
     */
    private long exceptionMobileBillId;

    public long getExceptionMobileBillId() {
        return exceptionMobileBillId;
    }

    public void setExceptionMobileBillId(long exceptionMobileBillId) {
        this.exceptionMobileBillId = exceptionMobileBillId;
    }
}
