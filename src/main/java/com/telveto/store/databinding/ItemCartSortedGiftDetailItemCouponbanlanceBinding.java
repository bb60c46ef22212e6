/*
 * Base binding that pairs one title TextView with a GiftViewModel for the
 * item_cart_sorted_gift_detail_item_couponbanlance layout.
 * ItemCartSortedGiftDetailItemCouponbanlanceBindingImpl supplies the view and the rebinding; this
 * class holds the view, the model field and the factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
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
 * Binding for R.layout.item_cart_sorted_gift_detail_item_couponbanlance: a coupon or points gift in a cart gift group.
 */
public abstract class ItemCartSortedGiftDetailItemCouponbanlanceBinding extends ViewDataBinding {
    /**
     * In the Impl its text comes from the model's gift through getCartCouponBanlanceString(), and
     * null is passed when there is no model or no gift.
     */
    public final android.widget.TextView tvTitle;

    /**
     * Null until setViewModel runs; the Impl reads it at the start of each binding pass.
     */
    @Bindable
    protected com.telveto.store.cart.viewmodel.GiftViewModel mViewModel;

    /**
     * The Impl passes a local field count of 1 and the title view that mapBindings found at slot
     * 1.
     */
    protected ItemCartSortedGiftDetailItemCouponbanlanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(com.telveto.store.cart.viewmodel.GiftViewModel viewModel);

    public com.telveto.store.cart.viewmodel.GiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    public static ItemCartSortedGiftDetailItemCouponbanlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailItemCouponbanlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartSortedGiftDetailItemCouponbanlanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_gift_detail_item_couponbanlance, root, attachToRoot, bindingComponent);
    }

    /**
     * Null parent and no attaching, so the root has no container layout params.
     */
    public static ItemCartSortedGiftDetailItemCouponbanlanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailItemCouponbanlanceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartSortedGiftDetailItemCouponbanlanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_gift_detail_item_couponbanlance, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ItemCartSortedGiftDetailItemCouponbanlanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailItemCouponbanlanceBinding bind(View view, Object bindingComponent) {
        return (ItemCartSortedGiftDetailItemCouponbanlanceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_sorted_gift_detail_item_couponbanlance);
    }
}
