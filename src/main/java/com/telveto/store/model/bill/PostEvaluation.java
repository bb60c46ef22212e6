/*
 * One appraised aspect holding its type, the appraisal and its detail text, set through setters
 * and never read back here.
 */
package com.telveto.store.model.bill;

public class PostEvaluation {
    private String type;
    private String appraise;
    private String appraiseDetail;

    public void setType(String type) {
        this.type = type;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public void setAppraiseDetail(String appraiseDetail) {
        this.appraiseDetail = appraiseDetail;
    }
}
