/*
 * Declares the typed binding for the item_bill_money_info layout together with its BillViewModel.
 * It also offers static factories that inflate the layout or bind a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which casts the result to this type. The subclass implements
 * setViewModel and the view updates.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.BillViewModel;

public abstract class ItemBillMoneyInfoBinding extends ViewDataBinding {

    @Bindable
    protected BillViewModel mViewModel;

    protected ItemBillMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BillViewModel viewModel);

    public BillViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBillMoneyInfoBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the root
     * view itself.
     */
    public static ItemBillMoneyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillMoneyInfoBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBillMoneyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_money_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBillMoneyInfoBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return (ItemBillMoneyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_money_info, null, false, component);
    }

    /**
     * The view must come from item_bill_money_info for the cast to this type to hold.
     */
    public static ItemBillMoneyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillMoneyInfoBinding bind(View view, Object component) {
        return (ItemBillMoneyInfoBinding)bind(component, view, R.layout.item_bill_money_info);
    }
}
