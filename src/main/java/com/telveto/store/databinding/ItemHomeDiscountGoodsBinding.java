/*
 * Defines the binding type held for the home discount goods layout: the RecyclerView is exposed as
 * rvDiscountGoods, and a DiscountGoodsViewModel is held as the bindable property viewModel.
 * setViewModel is left to the subclass, which stores the model and schedules a rebind.
 * getViewModel returns that stored model, or null until one is set. The static inflate and bind
 * overloads resolve DataBindingUtil's default component when none is passed and forward to the
 * deprecated forms that use this layout's resource id.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_home_discount_goods: a row of discounted goods on the section's background colour.
 */
public abstract class ItemHomeDiscountGoodsBinding extends ViewDataBinding {
    /**
     * The subclass writes no bound value to this list; only the root receives bound data.
     */
    public final android.support.v7.widget.RecyclerView rvDiscountGoods;

    @android.databinding.Bindable
    protected com.telveto.store.viewmodel.DiscountGoodsViewModel mViewModel;

    public abstract void setViewModel(com.telveto.store.viewmodel.DiscountGoodsViewModel viewModel);

    public com.telveto.store.viewmodel.DiscountGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the subclass
     * passes 1.
     */
    protected ItemHomeDiscountGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvDiscountGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiscountGoods = rvDiscountGoods;
    }
    public static ItemHomeDiscountGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeDiscountGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeDiscountGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDiscountGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeDiscountGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_discount_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemHomeDiscountGoodsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemHomeDiscountGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_discount_goods, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeDiscountGoodsBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomeDiscountGoodsBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_home_discount_goods);
    }
}
