/*
 * Declares the binding for the activity_pay layout. It holds three views found by id, a
 * RecyclerView, a TitleBar and a TextView, as final fields, along with the bindable PayViewModel.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id
 * and cast the result. A concrete subclass must store the view model and refresh the views;
 * getViewModel only hands back the stored field.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.address.viewmodel.PayViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlPayWay;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBack;
    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected PayViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in, along with the number of observables it
     * tracks, which goes to ViewDataBinding.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlPayWay, TitleBar titleBar, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPayWay = rlPayWay;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the inflated tree is returned unattached to
        // any ViewGroup.
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_pay, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_pay);
    }
}
