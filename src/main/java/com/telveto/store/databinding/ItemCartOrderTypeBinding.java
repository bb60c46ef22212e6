/*
 * Declares the binding for the cart order type item layout. It keeps the bill CheckBox, the
 * summary LinearLayout and the divider view alongside a CartOrderItemViewModel, and provides
 * static inflate and bind factories that resolve item_cart_order_type to this binding type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.telveto.store.address.viewmodel.CartOrderItemViewModel;

/**
 * Only the three declared views are public; setViewModel is left to the concrete binding.
 */
public abstract class ItemCartOrderTypeBinding extends ViewDataBinding {

    @Bindable
    protected CartOrderItemViewModel mViewModel;
    @NonNull
    public final CheckBox cbBill;
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final View vLine;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemCartOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbBill, LinearLayout llSummary, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBill = cbBill;
        this.llSummary = llSummary;
        this.vLine = vLine;
    }
    public abstract void setViewModel(@Nullable CartOrderItemViewModel viewModel);
    @Nullable
    public CartOrderItemViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static ItemCartOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_cart_order_type through the given component; the cast holds because that
        // layout resolves to this binding type.
        return (ItemCartOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCartOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_order_type, null, false, bindingComponent);
    }
    @Nullable
    public static ItemCartOrderTypeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemCartOrderTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view under this layout id, and the result is
        // declared nullable.
        return (ItemCartOrderTypeBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_cart_order_type);
    }
}
