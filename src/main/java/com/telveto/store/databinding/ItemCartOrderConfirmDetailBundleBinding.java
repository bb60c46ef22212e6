/*
 * Declares the typed binding for the item_cart_order_confirm_detail_bundle layout. It exposes a
 * RecyclerView and a line view, and holds the CartBundleViewModel that a concrete subclass
 * applies. All inflate and bind helpers resolve to that one layout resource, and the variants
 * without a component argument pass the default component.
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

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartBundleViewModel;

public abstract class ItemCartOrderConfirmDetailBundleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvBundleExpand;
    @NonNull
    public final View vLine;
    /**
     * Set only through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected CartBundleViewModel mViewModel;

    protected ItemCartOrderConfirmDetailBundleBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rlvBundleExpand
        , View vLine
    ) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.rlvBundleExpand = rlvBundleExpand;
        this.vLine = vLine;
    }
    public abstract void setViewModel(@Nullable CartBundleViewModel ViewModel);

    @Nullable
    public CartBundleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCartOrderConfirmDetailBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartOrderConfirmDetailBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCartOrderConfirmDetailBundleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_detail_bundle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartOrderConfirmDetailBundleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartOrderConfirmDetailBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (ItemCartOrderConfirmDetailBundleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_detail_bundle, null, false, component);
    }
    /**
     * Binds an existing view of this layout with the default component instead of inflating.
     */
    public static ItemCartOrderConfirmDetailBundleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartOrderConfirmDetailBundleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartOrderConfirmDetailBundleBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_order_confirm_detail_bundle);
    }
}
