/*
 * Declares the typed binding for the item_bill_money_info_after_sales layout. It holds the
 * BillViewModel the layout displays and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, and that overload
 * casts the ViewDataBinding result to this type. A concrete subclass supplies setViewModel and the
 * view updates.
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

public abstract class ItemBillMoneyInfoAfterSalesBinding extends ViewDataBinding {

    @Bindable
    protected BillViewModel mViewModel;

    /**
     * The local field count is the number of observable slots the subclass watches. It is handed
     * straight to ViewDataBinding.
     */
    protected ItemBillMoneyInfoAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(BillViewModel viewModel);

    public BillViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBillMoneyInfoAfterSalesBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ItemBillMoneyInfoAfterSalesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillMoneyInfoAfterSalesBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBillMoneyInfoAfterSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_money_info_after_sales, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBillMoneyInfoAfterSalesBinding inflate(LayoutInflater inflater,
                                                             Object component) {
        return (ItemBillMoneyInfoAfterSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_money_info_after_sales, null, false, component);
    }

    /**
     * Expects a view inflated from item_bill_money_info_after_sales, since the binding found for
     * it is cast to this type.
     */
    public static ItemBillMoneyInfoAfterSalesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillMoneyInfoAfterSalesBinding bind(View view,
                                                          Object component) {
        return (ItemBillMoneyInfoAfterSalesBinding)bind(component, view, R.layout.item_bill_money_info_after_sales);
    }
}
