/*
 * Response body with one member; getMember returns null when none came.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

public class MemberDataBean extends DataBean {
    private Member member;

    public Member getMember() {
        return member;
    }
}
