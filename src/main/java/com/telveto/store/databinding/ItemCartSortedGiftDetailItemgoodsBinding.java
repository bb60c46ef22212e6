/*
 * Base binding for a goods gift row: an image, a title and an amount text, bound to one
 * GiftItemObservable. ItemCartSortedGiftDetailItemgoodsBindingImpl finds the three views, hands
 * them to the protected constructor and fills them from the observable's item. The static
 * factories inflate or bind R.layout.item_cart_sorted_gift_detail_itemgoods through
 * ViewDataBinding, and the forms without a component argument use DataBindingUtil's default one.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_cart_sorted_gift_detail_itemgoods: a goods gift in a cart gift group.
 */
public abstract class ItemCartSortedGiftDetailItemgoodsBinding extends ViewDataBinding {
    /**
     * The Impl sets its image from item.getThumb() through setImageUrl on every pass, and sets
     * null when there is no item.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    /**
     * Filled from item.getTitle() in the Impl.
     */
    public final android.widget.TextView tvTitle;
    /**
     * Filled from item.getXAmountString() in the Impl.
     */
    public final android.widget.TextView tvAmount;

    /**
     * Unlike the other gift rows, the model type is GiftItemObservable; the Impl observes its item
     * field.
     */
    @Bindable
    protected com.telveto.store.cart.viewmodel.GiftItemObservable mViewModel;

    /**
     * The Impl passes a local field count of 1 and the views from slots 1 to 3 in the order image,
     * title, amount.
     */
    protected ItemCartSortedGiftDetailItemgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telveto.store.ui.EasySimpleDraweeView sdvGoods, android.widget.TextView tvTitle, android.widget.TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
    }

    public abstract void setViewModel(com.telveto.store.cart.viewmodel.GiftItemObservable viewModel);

    public com.telveto.store.cart.viewmodel.GiftItemObservable getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    public static ItemCartSortedGiftDetailItemgoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailItemgoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartSortedGiftDetailItemgoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_gift_detail_itemgoods, root, attachToRoot, bindingComponent);
    }

    /**
     * Null parent and no attaching.
     */
    public static ItemCartSortedGiftDetailItemgoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailItemgoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartSortedGiftDetailItemgoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_gift_detail_itemgoods, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ItemCartSortedGiftDetailItemgoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSortedGiftDetailItemgoodsBinding bind(View view, Object bindingComponent) {
        return (ItemCartSortedGiftDetailItemgoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_sorted_gift_detail_itemgoods);
    }
}
