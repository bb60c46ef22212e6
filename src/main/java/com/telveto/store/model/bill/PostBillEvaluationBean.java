/*
 * Request body for an order's appraisal, filled through setters only.
 */
package com.telveto.store.model.bill;

import java.util.List;

/**
 * An order's appraisal as sent to the server: one entry per appraised aspect, plus a remark.
 */
public class PostBillEvaluationBean {
    private long billId;
    private long storeId;
    private String remark;
    /**
     * One entry per appraised aspect; the list is stored as given.
     */
    private List<PostEvaluation> infos;

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setInfos(List<PostEvaluation> infos) {
        this.infos = infos;
    }
}
