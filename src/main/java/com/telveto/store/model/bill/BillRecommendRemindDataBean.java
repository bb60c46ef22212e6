/*
 * Response body with one flag, which stays false when the server leaves it out.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

/**
 * Whether the home page should prompt for the suggested re-order.
 */
public class BillRecommendRemindDataBean extends DataBean {
    private boolean show;

    public boolean isShow() {
        return show;
    }
}
