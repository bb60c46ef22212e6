/*
 * Holds one observable HTTP header entity for data binding, and still fires a change notification
 * when the same instance is set again.
 */
package com.telveto.store.develop.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.develop.HttpHeaderEntity;

public class HttpHeaderHolder {

    public ObservableField<HttpHeaderEntity> header = new ObservableField<>();

    public void setHeader(HttpHeaderEntity header) {
        if (this.header.get() == header) {
            this.header.notifyChange();
        } else {
            this.header.set(header);
        }
    }

}
