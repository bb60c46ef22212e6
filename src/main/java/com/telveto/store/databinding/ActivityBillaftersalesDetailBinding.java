/*
 * Declares the typed binding for the activity_billaftersales_detail layout. It holds the list view
 * and title bar found in that layout, plus the BillAfterSalesViewModel, and its static inflate and
 * bind methods create or attach a binding for that layout id. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityBillaftersalesDetailBinding extends ViewDataBinding {

    public final PtrLuffyRecyclerView rvContent;

    public final TitleBar titleBar;

    @Bindable
    protected BillAfterSalesViewModel mViewModel;

    protected ActivityBillaftersalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PtrLuffyRecyclerView rvContent,
        TitleBar titleBar) {
        // _localFieldCount is the number of observable slots the concrete binding registers
        // through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.titleBar = titleBar;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; getViewModel only
     * returns that field.
     */
    public abstract void setViewModel(BillAfterSalesViewModel viewModel);

    public BillAfterSalesViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityBillaftersalesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillaftersalesDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillaftersalesDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityBillaftersalesDetailBinding>inflateInternal(inflater, R.layout.activity_billaftersales_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityBillaftersalesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityBillaftersalesDetailBinding>inflateInternal(inflater, R.layout.activity_billaftersales_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityBillaftersalesDetailBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ActivityBillaftersalesDetailBinding)bind(bindingComponent, view, R.layout.activity_billaftersales_detail);
    }
    public static ActivityBillaftersalesDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
