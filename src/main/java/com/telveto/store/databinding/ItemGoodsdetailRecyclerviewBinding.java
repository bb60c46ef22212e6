/*
 * Defines the binding type held for the goods detail list layout, whose one named view is the
 * RecyclerView exposed as rvDiscountGoods; the binding only hands out the view and sets nothing on
 * it. The static inflate overloads build a fresh layout, and bind wraps a view already inflated
 * from this layout. The variants without a component look up DataBindingUtil's default one and
 * forward to the deprecated variants, which pass the layout resource id to the base class and cast
 * the returned binding.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_goodsdetail_recyclerview: the horizontal list of guessed goods.
 */
public abstract class ItemGoodsdetailRecyclerviewBinding extends ViewDataBinding {
    /**
     * Final and set once from the subclass's mapped array, so it refers to the RecyclerView of the
     * same root for the binding's whole life.
     */
    public final android.support.v7.widget.RecyclerView rvDiscountGoods;

    protected ItemGoodsdetailRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvDiscountGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiscountGoods = rvDiscountGoods;
    }
    public static ItemGoodsdetailRecyclerviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsdetailRecyclerviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsdetailRecyclerviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsdetailRecyclerviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGoodsdetailRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_recyclerview, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsdetailRecyclerviewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no layout params are taken from a container.
        return (ItemGoodsdetailRecyclerviewBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goodsdetail_recyclerview, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGoodsdetailRecyclerviewBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemGoodsdetailRecyclerviewBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goodsdetail_recyclerview);
    }
}
