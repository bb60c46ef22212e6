/*
 * Payment request body holding a terminal id and a user agent string, both set by the constructor
 * and replaceable through setters.
 */
package com.telveto.store.model;

public class PostBillPay {

    private String terminalId;
    /**
     * Stored as passed; no format is imposed.
     */
    private String userUA;

    public PostBillPay(String terminalId, String userUA) {
        this.terminalId = terminalId;
        this.userUA = userUA;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setUserUA(String userUA) {
        this.userUA = userUA;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getUserUA() {
        return userUA;
    }
}
