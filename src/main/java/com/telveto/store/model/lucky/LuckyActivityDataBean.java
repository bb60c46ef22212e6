/*
 * Response bean with one activity.
 */
package com.telveto.store.model.lucky;

import com.telveto.store.model.DataBean;

public class LuckyActivityDataBean extends DataBean {

    private LuckyActivity activity;

    public LuckyActivity getActivity() {
        // Can return null, unlike the null-safe getters of other beans; isActivityAvailable checks
        // null first.
        return activity;
    }

    public boolean isActivityAvailable() {
        return activity != null && activity.isAvailable();
    }

    public void setActivity(LuckyActivity activity) {
        this.activity = activity;
    }

}
