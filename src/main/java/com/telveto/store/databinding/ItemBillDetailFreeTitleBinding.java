package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

/**
 * Binding for a free-gift section title row. Its layout declares no variables, so it only exposes
 * tvTitle.
 */
public abstract class ItemBillDetailFreeTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
     */
    protected ItemBillDetailFreeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBillDetailFreeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds for the whole process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailFreeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation yields this type only when R.layout.item_bill_detail_free_title is a
        // data-binding layout; otherwise the cast fails.
        return (ItemBillDetailFreeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail_free_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillDetailFreeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailFreeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the root tag are not applied and the view is returned
        // unattached.
        return (ItemBillDetailFreeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail_free_title, null, false, component);
    }

    public static ItemBillDetailFreeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailFreeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_bill_detail_free_title, or the binding cannot
        // be produced.
        return (ItemBillDetailFreeTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_bill_detail_free_title);
    }
}
