package com.telveto.store.model.business;

import com.telveto.store.model.DataBean;

/**
 * The member score rule page response (GET balance/useRule); nothing reads its fields yet.
 */
public class MemberScoreRuleDataBean extends DataBean {
}
