/*
 * Response wrapper for store info, typed as StoreApproveApply; a null store yields a fresh empty
 * instance on each call that is not kept.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

@SuppressWarnings("unused")
public class StoreInfoDataBean extends DataBean {

    private StoreApproveApply store;

    public StoreApproveApply getStore() {
        return store == null ? new StoreApproveApply() : store;
    }

    public void setStore(StoreApproveApply store) {
        this.store = store;
    }

}
