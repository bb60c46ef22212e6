/*
 * Response body with one rule string, returned as is and null when absent.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;

/**
 * The rule text for slow (just-in-time) deliveries.
 */
public class BillJitRuleDataBean extends DataBean {
    private String rule;

    public String getRule() {
        return rule;
    }
}
