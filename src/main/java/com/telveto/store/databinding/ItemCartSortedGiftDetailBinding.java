/*
 * Base binding that pairs a RecyclerView of gift entries and a TextView with one
 * GiftDetailViewModel. ItemCartSortedGiftDetailBindingImpl extends it and fills the views from the
 * model. The factories inflate or bind R.layout.item_cart_sorted_gift_detail through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * one. setViewModel stays abstract so the subclass can mark itself dirty and schedule a rebind
 * whenever the model is replaced.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_cart_sorted_gift_detail: the gifts a gift group of the cart earns, with the link to the gift detail popup.
 */
public abstract class ItemCartSortedGiftDetailBinding extends ViewDataBinding {
    /**
     * On every binding pass, ItemCartSortedGiftDetailBindingImpl hands this list together with the
     * model's current detail to GiftDetailViewModel.bindGiftDetail.
     */
    public final android.support.v7.widget.RecyclerView rcvGiftDetail;
    /**
     * Its click listener is reset on every binding pass: the model's onShowGiftPopup when a model
     * is set, no listener when it is null.
     */
    public final android.widget.TextView tvMore;

    /**
     * Read in ItemCartSortedGiftDetailBindingImpl.executeBindings; when it is null the list
     * receives a null detail and tvMore loses its listener.
     */
    @Bindable
    protected com.telveto.store.cart.viewmodel.GiftDetailViewModel mViewModel;

    protected ItemCartSortedGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rcvGiftDetail, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvGiftDetail = rcvGiftDetail;
        this.tvMore = tvMore;
    }

    public abstract void setViewModel(com.telveto.store.cart.viewmodel.GiftDetailViewModel viewModel);

    public com.telveto.store.cart.viewmodel.GiftDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static ItemCartSortedGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartSortedGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_gift_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Null parent and no attaching, so the root view gets no layout params from a container.
     */
    public static ItemCartSortedGiftDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartSortedGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_gift_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from item_cart_sorted_gift_detail using the default component.
     */
    public static ItemCartSortedGiftDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailBinding bind(View view, Object bindingComponent) {
        return (ItemCartSortedGiftDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_sorted_gift_detail);
    }
}
