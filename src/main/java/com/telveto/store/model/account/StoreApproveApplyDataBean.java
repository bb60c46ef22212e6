/*
 * Response wrapper holding one approval application; the getter returns a new empty
 * StoreApproveApply when none is set, and that instance is not stored, so edits to it are lost.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

@SuppressWarnings("unused")
public class StoreApproveApplyDataBean extends DataBean {

    private StoreApproveApply approveApply;

    public StoreApproveApply getApproveApply() {
        return approveApply == null ? new StoreApproveApply() : approveApply;
    }

    public void setApproveApply(StoreApproveApply approveApply) {
        this.approveApply = approveApply;
    }


}
