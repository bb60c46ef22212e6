/*
 * Wraps a typed response body together with the list of waiting message ids.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope of every API response: the body and the ids of pull messages waiting for the store.
 */
public class WrappedDataBean<T extends DataBean> {
    private T data;
    /**
     * Starts as an empty list, so the getter never yields null unless setMsgIdList is given null.
     */
    private List<String> msgIdList = new ArrayList<>();

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<String> getMsgIdList() {
        return msgIdList;
    }

    public void setMsgIdList(List<String> msgIdList) {
        this.msgIdList = msgIdList;
    }
}
