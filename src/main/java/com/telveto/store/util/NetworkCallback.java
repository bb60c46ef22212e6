/*
 * Partial CallResponse whose default failure handling toasts the message when it is non-null.
 */
package com.telveto.store.util;

import com.telveto.store.model.DataBean;

public abstract class NetworkCallback<T extends DataBean> implements NetworkUtil.CallResponse<T> {
    @Override
    public void onFail(int code, String msg) {
        if (msg != null) {
            ToastUtil.toast(msg);
        }
    }
}
