/*
 * Response wrapper for a single rebate detail.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.DataBean;

/**
 * @description：满送详情数据类
 */
public class RebateDetailDataBean extends DataBean {
    private RebateDetail detail;

    /**
     * Never null. With no detail, it returns a new RebateDetail whose fields are all null.
     */
    public RebateDetail getDetail() {
        return detail == null ? new RebateDetail() : detail;
    }

    public void setDetail(RebateDetail detail) {
        this.detail = detail;
    }
}
