/*
 * Response payload wrapping a list of AccumulationRebate activities, and never handing a null list
 * to callers.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.account.AccumulationRebate;

import java.util.Collections;
import java.util.List;

public class AccmulationRebateListDataBean extends DataBean {
    private List<AccumulationRebate> activityList;

    public List<AccumulationRebate> getActivityList() {
        // Collections.emptyList is shared and immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return activityList == null ? Collections.<AccumulationRebate>emptyList() : activityList;
    }

    public void setActivityList(List<AccumulationRebate> activityList) {
        this.activityList = activityList;
    }
}
