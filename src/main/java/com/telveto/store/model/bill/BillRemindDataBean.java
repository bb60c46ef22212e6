/*
 * Carries three counts of bills waiting for appraisal, checking and payment. Each stays 0 until
 * its setter is called.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

public class BillRemindDataBean extends DataBean {

    private int waitAppraise;
    private int waitCheckCount;
    private int waitPayCount;

    public int getWaitAppraise() {
        return waitAppraise;
    }

    public int getWaitCheckCount() {
        return waitCheckCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitAppraise(int waitAppraise) {
        this.waitAppraise = waitAppraise;
    }

    public void setWaitCheckCount(int waitCheckCount) {
        this.waitCheckCount = waitCheckCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }
}
