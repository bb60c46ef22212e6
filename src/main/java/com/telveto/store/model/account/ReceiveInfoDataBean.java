/*
 * Response body listing the store's receive addresses; the getter returns null, not an empty list,
 * when none came.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

import java.util.List;

public class ReceiveInfoDataBean extends DataBean {
    private List<ReceiveInfo> receiveInfos;

    public List<ReceiveInfo> getReceiveInfos() {
        return receiveInfos;
    }
}
