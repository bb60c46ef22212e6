/*
 * Holds one goods detail for binding; setDetail re-notifies when handed the instance already held,
 * since set would stay silent then.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.goods.GoodsDetail;

public class GoodsDetailHolder {

    public ObservableField<GoodsDetail> detail = new ObservableField<>();

    public void setDetail(GoodsDetail detail) {
        if (this.detail.get() == detail) {
            this.detail.notifyChange();
        } else {
            this.detail.set(detail);
        }
    }

}
