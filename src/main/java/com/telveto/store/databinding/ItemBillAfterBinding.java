/*
 * Declares the after-sales bill item binding. It holds no view references, only a
 * BillAfterSalesViewModel3 slot that is filled through the abstract setViewModel. Its static
 * inflate and bind overloads resolve to the library's inflateInternal or bind with the
 * item_bill_after layout. They supply DataBindingUtil.getDefaultComponent() whenever no component
 * is given.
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

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3;

public abstract class ItemBillAfterBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns this field.
     */
    @Bindable
    protected BillAfterSalesViewModel3 mViewModel;

    /**
     * No views are passed up, because the item's views are held only in the subclass's private
     * fields.
     */
    protected ItemBillAfterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBillAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillAfterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable BillAfterSalesViewModel3 viewModel);
    @Nullable
    public BillAfterSalesViewModel3 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBillAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemBillAfterBinding>inflateInternal(inflater, R.layout.item_bill_after, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemBillAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillAfterBinding>inflateInternal(inflater, R.layout.item_bill_after, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBillAfterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed by the item_bill_after layout id, and its result is cast to
        // this type.
        return (ItemBillAfterBinding)bind(component, view, R.layout.item_bill_after);
    }
}
