/*
 * Declares the abstract binding for R.layout.fragment_billmain_aftersales. It exposes that
 * layout's single PtrLuffyRecyclerView and holds the bound BillAfterSalesViewModel2, while a
 * concrete subclass supplies setViewModel and the rebinding work. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout,
 * then casts the framework's result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel2;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class FragmentBillmainAftersalesBinding extends ViewDataBinding {
    public final PtrLuffyRecyclerView rvContent;

    /**
     * The subclass's setViewModel assigns this field, and getViewModel returns it unchanged, so it
     * reads null until something assigns it.
     */
    @Bindable
    protected BillAfterSalesViewModel2 mViewModel;

    protected FragmentBillmainAftersalesBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrLuffyRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setViewModel(BillAfterSalesViewModel2 viewModel);

    public BillAfterSalesViewModel2 getViewModel() {
        return mViewModel;
    }

    public static FragmentBillmainAftersalesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillmainAftersalesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentBillmainAftersalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billmain_aftersales, root, attachToRoot, bindingComponent);
    }

    public static FragmentBillmainAftersalesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillmainAftersalesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view belongs to no container,
        // and the caller must add binding.getRoot() where it is needed.
        return (FragmentBillmainAftersalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billmain_aftersales, null, false, bindingComponent);
    }

    public static FragmentBillmainAftersalesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillmainAftersalesBinding bind(View view, Object bindingComponent) {
        return (FragmentBillmainAftersalesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_billmain_aftersales);
    }
}
