/*
 * Binds the item_bill_main_sub_control layout to a BillCancelAllViewModel. Every static bind and
 * inflate overload ends in one of two base-class calls: bind or inflateInternal with this layout
 * id. The result is then cast to this type. Overloads that take no component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel, and getViewModel returns
 * whatever that subclass stored in mViewModel.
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
import com.telveto.store.viewmodel.bill.BillCancelAllViewModel;

public abstract class ItemBillMainSubControlBinding extends ViewDataBinding {

    /**
     * Kept in the abstract type so getViewModel works for any subclass; it stays null until a
     * subclass's setViewModel stores a model.
     */
    @Bindable
    protected BillCancelAllViewModel mViewModel;

    protected ItemBillMainSubControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public static ItemBillMainSubControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillMainSubControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setViewModel(@Nullable BillCancelAllViewModel viewModel);

    @Nullable
    public BillCancelAllViewModel getViewModel() {
        return mViewModel;
    }


    @Deprecated
    public static ItemBillMainSubControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing a binding for this layout id from the given
        // view.
        return (ItemBillMainSubControlBinding)bind(component, view, R.layout.item_bill_main_sub_control);
    }

    @Deprecated
    public static ItemBillMainSubControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBillMainSubControlBinding)inflateInternal(inflater, R.layout.item_bill_main_sub_control, root, attachToRoot, component);
    }

    public static ItemBillMainSubControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillMainSubControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached for the
        // caller to add later.
        return (ItemBillMainSubControlBinding)inflateInternal(inflater, R.layout.item_bill_main_sub_control, null, false, component);
    }
}
