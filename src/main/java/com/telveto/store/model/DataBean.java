/*
 * Other response bodies extend this class; isSucceed and isActivityDisable compare the stored code
 * with fixed constants.
 */
package com.telveto.store.model;

/**
 * Base of every response body: the server's result code and its description. Code 0 is success.
 */
public class DataBean {
    private static final int SUCCEED_CODE = 0;
    private static final int ACTIVITY_DISABLE_CODE = 40601;
    /**
     * Defaults to 0, so a body whose code was never set reads as success.
     */
    private int code;
    private String desc;

    public boolean isSucceed() {
        return code == SUCCEED_CODE;
    }

    /**
     * True only for 40601, not for any other failure code.
     */
    public boolean isActivityDisable() {
        return code == ACTIVITY_DISABLE_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
