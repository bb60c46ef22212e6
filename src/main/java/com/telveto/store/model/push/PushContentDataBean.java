/*
 * Wraps the response for a single push message, and treats the CODE_DISABLE response code as
 * success in addition to whatever the base class accepts; isDisableCode tells that case apart.
 */
package com.telveto.store.model.push;

import com.telveto.store.model.DataBean;

/**
 * 消息推送-数据实体
 */

public class PushContentDataBean extends DataBean {
    private static final int CODE_DISABLE = 70001;

    private PushContent pushContent;

    public PushContent getPushContent() {
        return pushContent;
    }

    public boolean isDisableCode() {
        return getCode() == CODE_DISABLE;
    }

    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isDisableCode();
    }

    public void setPushContent(PushContent pushcontent) {
        this.pushContent = pushcontent;
    }
}
