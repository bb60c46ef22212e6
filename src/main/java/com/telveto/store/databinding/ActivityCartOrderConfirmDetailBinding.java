/*
 * Declares the public face of the vendor order confirmation detail binding. It exposes the title
 * bar and RecyclerView fields, the CartVendorViewModel variable, and static factories that inflate
 * or bind layout activity_cart_order_confirm_detail. Each factory without a component argument
 * passes the default binding component to its deprecated overload, which hands the work to
 * ViewDataBinding. setViewModel is left abstract; the implementing subclass stores the value and
 * schedules the rebind.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartVendorViewModel;

public abstract class ActivityCartOrderConfirmDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvContent;
    @Bindable
    protected CartVendorViewModel mViewModel;

    protected ActivityCartOrderConfirmDetailBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount, android.support.v7.widget.RecyclerView rcvContent
        , com.telveto.store.ui.TitleBar titleBar
        ) {
        // localFieldCount sets how many observable slots the subclass may register through
        // updateRegistration.
        super(bindingComponent, root_, localFieldCount);
        this.titleBar = titleBar;
        this.rcvContent = rcvContent;
    }
    public abstract void setViewModel(@Nullable CartVendorViewModel ViewModel);
    @Nullable
    public CartVendorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCartOrderConfirmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartOrderConfirmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCartOrderConfirmDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_order_confirm_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartOrderConfirmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartOrderConfirmDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCartOrderConfirmDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_order_confirm_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCartOrderConfirmDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartOrderConfirmDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCartOrderConfirmDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cart_order_confirm_detail);
    }
}
