/*
 * Wraps the response for a list of push messages, returning an empty list in place of a null
 * field.
 */
package com.telveto.store.model.push;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息推送中心-数据实体
 */

public class PushContentListDataBean extends DataBean {

    private List<PushContent> pushContent;

    public List<PushContent> getPushContent() {
        return pushContent == null ? new ArrayList<PushContent>() : pushContent;
    }

    public List<PushContent> getPushContentList() {
        // Builds a new list without null entries, so callers can iterate without null checks; the
        // stored list is left unchanged.
        List<PushContent> list = new ArrayList<>();
        for (PushContent item : getPushContent()) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public void setPushContent(List<PushContent> pushcontentList) {
        this.pushContent = pushcontentList;
    }

}
