/*
 * Holds one spec label as an observable string, starting empty, for a filter item layout; destroy
 * has nothing to release.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.app.ViewModel;

public class GoodsFilterSpecViewModel implements ViewModel {
    public ObservableField<String> spec = new ObservableField<>("");

    public ObservableField<String> getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec.set(spec);
    }

    @Override
    public void destroy() {

    }
}
