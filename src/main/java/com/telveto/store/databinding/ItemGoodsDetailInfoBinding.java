/*
 * Declares the typed binding for the item_goods_detail_info layout. It exposes no views of its own
 * and only holds a GoodsDetailHolder model. Callers get an instance from a static inflate or bind
 * method, whose short forms pass DataBindingUtil's default component to the @Deprecated forms, and
 * then hand it a model through setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.viewmodel.GoodsDetailHolder;

public abstract class ItemGoodsDetailInfoBinding extends ViewDataBinding {
    /**
     * Null until a setViewModel implementation stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected GoodsDetailHolder mViewModel;

    /**
     * Only the component, the root view and the observed-field count are passed on, since the
     * layout hands over no views.
     */
    protected ItemGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable GoodsDetailHolder viewModel);

    @Nullable
    public GoodsDetailHolder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailInfoBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_goods_detail_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailInfoBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_goods_detail_info, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because bind is given this layout's id to match the view against.
        return (ItemGoodsDetailInfoBinding)bind(component, view, com.telveto.store.R.layout.item_goods_detail_info);
    }
}
