/*
 * Response carrying one Promotion that counts as succeeded when the base check passes or when
 * isActivityDisable() returns true.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

public class PromotionDataBean extends DataBean {
    private Promotion activity;

    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isActivityDisable();
    }

    public Promotion getActivity() {
        return activity;
    }

    public void setActivity(Promotion activity) {
        this.activity = activity;
    }
}
