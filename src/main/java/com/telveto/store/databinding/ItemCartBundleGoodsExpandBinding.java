/*
 * Abstract binding for the item_cart_bundle_goods_expand layout. It exposes the picture and
 * original-price views and holds a CartGoodsViewModel. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed. A concrete subclass supplies setViewModel and fills the views.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.cart.viewmodel.CartGoodsViewModel;

public abstract class ItemCartBundleGoodsExpandBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set only by the constructor, so callers can keep them for the
     * binding's lifetime.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    public final android.widget.TextView tvOriginalPrice;

    @Bindable
    protected CartGoodsViewModel mViewModel;

    protected ItemCartBundleGoodsExpandBinding(Object bindingComponent, View root, int localFieldCount,
        com.telveto.store.ui.EasySimpleDraweeView sdvPicture, android.widget.TextView tvOriginalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.sdvPicture = sdvPicture;
        this.tvOriginalPrice = tvOriginalPrice;
    }
    public abstract void setViewModel(CartGoodsViewModel viewModel);
    /**
     * Returns the last model assigned, or null before any is set.
     */
    public CartGoodsViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemCartBundleGoodsExpandBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the row is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartBundleGoodsExpandBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartBundleGoodsExpandBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout resolves to a binding of this type.
        return (ItemCartBundleGoodsExpandBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_bundle_goods_expand, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCartBundleGoodsExpandBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemCartBundleGoodsExpandBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_bundle_goods_expand, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCartBundleGoodsExpandBinding bind(View view,
            Object bindingComponent) {
        // view must be the root of an item_cart_bundle_goods_expand layout.
        return (ItemCartBundleGoodsExpandBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_cart_bundle_goods_expand);
    }

    public static ItemCartBundleGoodsExpandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
