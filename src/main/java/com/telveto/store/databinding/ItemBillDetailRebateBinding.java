/*
 * Holds the label and tips views of a bill detail rebate row and the static factories that inflate
 * item_bill_detail_rebate or bind a view already inflated from it. Unlike the package rows it
 * declares no view-model variable, so the binding only exposes the two views as public fields.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBillDetailRebateBinding extends ViewDataBinding {
    @NonNull
    public final com.telveto.store.ui.label.KSTitleLabelView tvLabel;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Called by the concrete binding with the two views it located; the local field count is
     * passed on to ViewDataBinding.
     */
    protected ItemBillDetailRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.label.KSTitleLabelView tvLabel
        , android.widget.TextView tvTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvTips = tvTips;
    }
    /**
     * Each short form supplies DataBindingUtil's default component and forwards to a deprecated
     * overload taking it explicitly.
     */
    @NonNull
    public static ItemBillDetailRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailRebateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillDetailRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the rebate layout under root, attaching only when attachToRoot
        // is true, and the cast narrows the returned binding.
        return (ItemBillDetailRebateBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_rebate, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillDetailRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBillDetailRebateBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_rebate, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillDetailRebateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillDetailRebateBinding)bind(component, view, com.telveto.store.R.layout.item_bill_detail_rebate);
    }
}
