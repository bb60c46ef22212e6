/*
 * Declares the binding for the activity_rebate_detail layout. It holds a PtrLuffyRecyclerView and
 * a TitleBar found by id as final fields, plus a bindable RebateDetailViewModel. Only the concrete
 * subclass can assign that model, through the abstract setViewModel, which also refreshes the
 * views. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * bind and cast the result.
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

import com.telveto.store.viewmodel.RebateDetailViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityRebateDetailBinding extends ViewDataBinding {
    @NonNull
    public final PtrLuffyRecyclerView rvContent;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Written only by the subclass; getViewModel returns null until a model is set.
     */
    @Bindable
    protected RebateDetailViewModel mViewModel;

    /**
     * The subclass passes the two views it located and its count of observed fields, which goes to
     * ViewDataBinding.
     */
    protected ActivityRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrLuffyRecyclerView rvContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable RebateDetailViewModel viewModel);

    @Nullable
    public RebateDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the tree comes back unattached.
        return (ActivityRebateDetailBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_rebate_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRebateDetailBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_rebate_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated rebate detail view using the default component.
     */
    public static ActivityRebateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRebateDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRebateDetailBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_rebate_detail);
    }
}
