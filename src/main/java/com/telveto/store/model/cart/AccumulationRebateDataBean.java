/*
 * Response payload wrapping one AccumulationRebate activity; the getter may return null when no
 * activity was set.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.AccumulationRebate;

public class AccumulationRebateDataBean extends DataBean {
    private AccumulationRebate activity;

    public AccumulationRebate getActivity() {
        return activity;
    }

    public void setActivity(AccumulationRebate activity) {
        this.activity = activity;
    }
}
