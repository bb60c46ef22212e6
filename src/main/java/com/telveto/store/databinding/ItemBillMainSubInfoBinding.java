/*
 * Binds the item_bill_main_sub_info layout to a BillDetailViewModel2. Every static bind and
 * inflate overload ends in the base class's bind or inflateInternal with this layout id. The
 * result is then cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. getViewModel returns whatever a subclass's setViewModel stored in mViewModel.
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
import com.telveto.store.viewmodel.bill.BillDetailViewModel2;

public abstract class ItemBillMainSubInfoBinding extends ViewDataBinding {

    /**
     * Kept in the abstract type so getViewModel works for any subclass; it stays null until a
     * model is set.
     */
    @Bindable
    protected BillDetailViewModel2 mViewModel;

    protected ItemBillMainSubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public static ItemBillMainSubInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillMainSubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setViewModel(@Nullable BillDetailViewModel2 viewModel);

    @Nullable
    public BillDetailViewModel2 getViewModel() {
        return mViewModel;
    }


    @Deprecated
    public static ItemBillMainSubInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillMainSubInfoBinding)bind(component, view, R.layout.item_bill_main_sub_info);
    }

    @Deprecated
    public static ItemBillMainSubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; in both cases the binding for
        // the layout's own root is returned.
        return (ItemBillMainSubInfoBinding)inflateInternal(inflater, R.layout.item_bill_main_sub_info, root, attachToRoot, component);
    }

    public static ItemBillMainSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillMainSubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the view is returned detached for the caller to
        // add later.
        return (ItemBillMainSubInfoBinding)inflateInternal(inflater, R.layout.item_bill_main_sub_info, null, false, component);
    }
}
