/*
 * Declares the agent-name and date views and the BillOperationViewModel slot for a single bill
 * entry of the item_bill_main_single layout, plus static factories that inflate that layout or
 * bind an existing view of it. Setting the view model is left to a concrete subclass that
 * implements setViewModel.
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

import com.telveto.store.viewmodel.bill.BillOperationViewModel;

public abstract class ItemBillMainSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgentName;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Filled by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected BillOperationViewModel mViewModel;

    /**
     * The subclass passes the views it located and the number of observables it watches to
     * ViewDataBinding.
     */
    protected ItemBillMainSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAgentName
        , android.widget.TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgentName = tvAgentName;
        this.tvDate = tvDate;
    }
    public abstract void setViewModel(@Nullable BillOperationViewModel viewModel);
    @Nullable
    public BillOperationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBillMainSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillMainSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemBillMainSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillMainSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBillMainSingleBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bill_main_single, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillMainSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving placement to the caller.
        return (ItemBillMainSingleBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bill_main_single, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillMainSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bill_main_single.
        return (ItemBillMainSingleBinding)bind(component, view, com.telveto.store.R.layout.item_bill_main_single);
    }
}
