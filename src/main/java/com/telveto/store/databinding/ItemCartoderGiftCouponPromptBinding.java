/*
 * Typed holder for the five views of item_cartoder_gift_coupon_prompt, with no model variable and
 * so no setViewModel or getViewModel. No binding expression fills these views, so whatever they
 * show is written by code that holds the binding. The static factories inflate or bind the layout
 * through ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_cartoder_gift_coupon_prompt: a coupon gift whose count changed.
 */
public abstract class ItemCartoderGiftCouponPromptBinding extends ViewDataBinding {
    /**
     * Public final references assigned once in the constructor; callers write into them directly.
     */
    public final android.widget.LinearLayout llMinus;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvPrompt;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvTitle;

    /**
     * The Impl passes a local field count of 0 and the views in slot order 1 to 5.
     */
    protected ItemCartoderGiftCouponPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMinus, android.widget.TextView tvMoney, android.widget.TextView tvPrompt, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMinus = llMinus;
        this.tvMoney = tvMoney;
        this.tvPrompt = tvPrompt;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    public static ItemCartoderGiftCouponPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartoderGiftCouponPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartoderGiftCouponPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cartoder_gift_coupon_prompt, root, attachToRoot, bindingComponent);
    }

    /**
     * Null parent and no attaching, so the root gets no container layout params.
     */
    public static ItemCartoderGiftCouponPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartoderGiftCouponPromptBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartoderGiftCouponPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cartoder_gift_coupon_prompt, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ItemCartoderGiftCouponPromptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartoderGiftCouponPromptBinding bind(View view, Object bindingComponent) {
        return (ItemCartoderGiftCouponPromptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cartoder_gift_coupon_prompt);
    }
}
