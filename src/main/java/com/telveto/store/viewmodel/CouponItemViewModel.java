/*
 * Binds one coupon row's title and selected state to observables supplied by the caller.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;

public class CouponItemViewModel implements Refreshable {

    public ObservableField<String> couponTitle = new ObservableField<>("");
    public ObservableBoolean selected = new ObservableBoolean(false);

    public CouponItemViewModel(ObservableField<String> couponTitle, ObservableBoolean selected) {
        // The passed observables replace the field defaults, so the caller and the view share the
        // same objects and changes flow both ways.
        this.couponTitle = couponTitle;
        this.selected = selected;
    }

}
