/*
 * Defines the binding type held for the home banner layout: it exposes the CycleImageView as
 * civBanner and holds a BannerViewModel that subclasses store and react to. getViewModel returns
 * the last model given to setViewModel, or null before one is set. The static inflate and bind
 * overloads fetch DataBindingUtil's default component when none is given. They then forward to the
 * deprecated forms, which inflate or bind by this layout's resource id and cast the result.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_home_banner: the cycling banner pictures of the home feed.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    public final com.telveto.store.ui.CycleImageView civBanner;

    @android.databinding.Bindable
    protected com.telveto.store.viewmodel.BannerViewModel mViewModel;

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(com.telveto.store.viewmodel.BannerViewModel viewModel);

    public com.telveto.store.viewmodel.BannerViewModel getViewModel() {
        return mViewModel;
    }

    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.CycleImageView civBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civBanner = civBanner;
    }
    public static ItemHomeBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeBannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeBannerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_banner, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemHomeBannerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_banner, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeBannerBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemHomeBannerBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_home_banner);
    }
}
