/*
 * Response body holding the rule text; getRule returns null when none came.
 */
package com.telveto.store.model.business;

import com.telveto.store.model.DataBean;

/**
 * The member score rule page response (GET balance/useRule): the rule text.
 */
public class MemberScoreRuleDataBean extends DataBean {
    private String rule;

    public String getRule() {
        return rule;
    }
}
