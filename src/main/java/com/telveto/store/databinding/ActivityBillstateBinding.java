/*
 * Declares the typed binding for the activity_billstate layout. It holds that layout's
 * PtrLuffyRecyclerView container and title bar, plus a BillTracingViewModel that a concrete
 * binding supplies through setViewModel. Its static inflate and bind methods all resolve the
 * layout by R.layout.activity_billstate, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillTracingViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityBillstateBinding extends ViewDataBinding {

    public final PtrLuffyRecyclerView plrContainer;

    public final TitleBar titleBar;

    /**
     * getViewModel reads this field, while setViewModel is left abstract, so the concrete binding
     * decides how the new model is observed and when views rebind.
     */
    @Bindable
    protected BillTracingViewModel mViewModel;

    protected ActivityBillstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PtrLuffyRecyclerView plrContainer,
        TitleBar titleBar) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.plrContainer = plrContainer;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(BillTracingViewModel viewModel);

    public BillTracingViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityBillstateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillstateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the binding's root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillstateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityBillstateBinding>inflateInternal(inflater, R.layout.activity_billstate, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityBillstateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityBillstateBinding>inflateInternal(inflater, R.layout.activity_billstate, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityBillstateBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_billstate, cast to this
        // type.
        return (ActivityBillstateBinding)bind(bindingComponent, view, R.layout.activity_billstate);
    }
    public static ActivityBillstateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
