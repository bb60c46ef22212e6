/*
 * Response wrapper for one bill appraisal; a null field yields a new, unstored empty BillAppraise,
 * whose lookups then return null.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

@SuppressWarnings("unused")
public class BillAppraiseDataBean extends DataBean {

    private BillAppraise appraise;

    public BillAppraise getAppraise() {
        return appraise == null ? new BillAppraise() : appraise;
    }

    public void setAppraise(BillAppraise appraise) {
        this.appraise = appraise;
    }



}
