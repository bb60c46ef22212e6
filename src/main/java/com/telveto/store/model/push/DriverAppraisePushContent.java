/*
 * Carries the delivery bill ID and send time for a driver-appraisal push; PushContent builds it
 * from a message's JSON content when the push type matches.
 */
package com.telveto.store.model.push;

import java.util.Date;

/**
 * 司机评价中心推送内容
 */

public class DriverAppraisePushContent {

    private long billId;//送货单ID
    /**
     * Holds the creation time from construction until the setter replaces it.
     */
    private Date sentTime = new Date();

    public long getBillId() {
        return billId;
    }
    public Date getSentTime() {
        return sentTime;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }
    public void setSentTime(Date sentTime) {
        this.sentTime = sentTime;
    }
}
