/*
 * Response extending DataBean that returns a receiving address id as a long, which is 0 until set.
 */
package com.telveto.store.model;

/**
 * Res:得到收货地址ID
 */
public class ReceiveInfoIdDataBean extends DataBean {

    private long infoId;

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }
}
