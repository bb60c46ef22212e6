/*
 * The status is held as a plain String rather than a fixed set of values, and both fields are null
 * until filled.
 */
package com.telveto.store.model;

/**
 * The store's approval status and the server's message about it.
 */
public class ApproveStatusDataBean extends DataBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
