/*
 * Pairs one category group with an expanded flag shared by the caller.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CateGroup;

public class CateGroupViewModel {

    public ObservableBoolean expanded;
    public ObservableField<CateGroup> group = new ObservableField<>();

    public CateGroupViewModel(ObservableBoolean expanded) {
        this.expanded = expanded;
    }

    public void setCateGroup(CateGroup group) {
        // notifyChange covers the same group object changed in place, which set would not report.
        if (this.group.get() == group) {
            this.group.notifyChange();
        } else {
            this.group.set(group);
        }
    }
}
