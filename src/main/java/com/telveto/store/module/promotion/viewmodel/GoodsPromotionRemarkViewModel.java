/*
 * Holds a promotion remark in an observable field so that bound views update whenever setRemark
 * replaces it.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.ObservableField;

public class GoodsPromotionRemarkViewModel {

    public ObservableField<String> remark;

    public GoodsPromotionRemarkViewModel(String remark) {
        this.remark = new ObservableField<>();
        this.remark.set(remark);
    }

    public void setRemark(String remark) {
        this.remark.set(remark);
    }
}
