/*
 * Holds one brand filter entry and whether it is selected, as observable fields for an item
 * layout; the constructor replaces the initial selected field with one holding the given flag.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.app.ViewModel;
import com.telveto.store.model.GoodsFilters;

public class GoodsFilterBrandViewModel implements ViewModel {
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<GoodsFilters> goodsFilters;

    public GoodsFilterBrandViewModel(GoodsFilters goodsFilters, boolean select) {
        this.goodsFilters = new ObservableField<>(goodsFilters);
        this.selected = new ObservableField<>(select);
    }

    public void setGoodsFilters(GoodsFilters goodsFilters) {
        this.goodsFilters.set(goodsFilters);
    }

    public void setSelected(Boolean selected) {
        this.selected.set(selected);
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void destroy() {

    }
}
