/*
 * Abstract binding for the bill detail layout that exposes its rvContent and titleBar views as
 * final fields and keeps the BillDetailViewModel in a protected bindable field, which a concrete
 * subclass fills through setViewModel. The static inflate and bind helpers all funnel into
 * inflateInternal or bind with R.layout.activity_my_bill_detail and cast the result to this type.
 * The shorter overloads supply DataBindingUtil's default component, so a component set for the
 * whole app is used without being passed in.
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
import com.telveto.store.viewmodel.bill.BillDetailViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityMyBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final PtrLuffyRecyclerView rvContent;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    protected BillDetailViewModel mViewModel;

    protected ActivityMyBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrLuffyRecyclerView rvContent
        , TitleBar titleBar
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

    @Nullable
    public BillDetailViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }


    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBillDetailBinding bind(@NonNull View view) {
        // The result is cast to this type, so view must come from the activity_my_bill_detail
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill_detail, null, false, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyBillDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyBillDetailBinding)bind(bindingComponent, view, R.layout.activity_my_bill_detail);
    }
}
