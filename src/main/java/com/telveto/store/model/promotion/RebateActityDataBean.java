/*
 * Response data for the rebate activity list: the activity entries and a flag that decides whether
 * the history list is shown.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

/**
 * @description：满就送数据
 */
public class RebateActityDataBean extends DataBean {

    private List<RebateActityEntity> activityList;
    private int historyList;

    public List<RebateActityEntity> getActivityList() {
        // Never null. When absent, it returns the shared empty list from Collections, which cannot
        // be added to.
        return activityList == null ? Collections.emptyList() : activityList;
    }

    public int getHistoryList() {
        return historyList;
    }

    /**
     * True only for exactly 1. For example, 0 or 2 give false.
     */
    public boolean showHistoryList() {
        return historyList == 1;
    }

    public void setActivityList(List<RebateActityEntity> activityList) {
        this.activityList = activityList;
    }

    public void setHistoryList(int historyList) {
        this.historyList = historyList;
    }
}
