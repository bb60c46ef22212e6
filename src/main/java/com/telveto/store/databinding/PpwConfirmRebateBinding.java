/*
 * Typed holder for a popup layout with a close ImageView, a RecyclerView and two TextViews,
 * exposed as final fields set once through the protected constructor. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the ppw_confirm_rebate layout
 * and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PpwConfirmRebateBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final RecyclerView rcvConfirmRebatePopup;
    public final TextView tvTips;
    public final TextView tvTitle;
    /**
     * _localFieldCount is how many observable slots the concrete binding tracks;
     * PpwConfirmRebateBindingImpl passes 0 because it observes nothing.
     */
    protected PpwConfirmRebateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rcvConfirmRebatePopup, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rcvConfirmRebatePopup = rcvConfirmRebatePopup;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
    public static PpwConfirmRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
     * container itself.
     */
    public static PpwConfirmRebateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwConfirmRebateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PpwConfirmRebateBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.ppw_confirm_rebate, null, false, bindingComponent);
    }
    @Deprecated
    public static PpwConfirmRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PpwConfirmRebateBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.ppw_confirm_rebate, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated ppw_confirm_rebate layout.
     */
    public static PpwConfirmRebateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwConfirmRebateBinding bind(View view, Object bindingComponent) {
        return (PpwConfirmRebateBinding)bind(bindingComponent, view, com.telveto.store.R.layout.ppw_confirm_rebate);
    }
}
