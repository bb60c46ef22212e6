/*
 * Declares the binding type for the item_lucky_prize_goods layout. It exposes the layout's goods
 * image view and a bindable LuckyPrizeGoodsViewModel, and leaves the setter to the concrete
 * subclass. The inflate and bind helpers either use the default DataBindingComponent or take one
 * explicitly. The explicit forms load or bind that layout id and cast the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.telveto.store.lucky.plate.LuckyPrizeGoodsViewModel;

public abstract class ItemLuckyPrizeGoodsBinding extends android.databinding.ViewDataBinding {
    // views
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    // variables
    @Bindable
     protected LuckyPrizeGoodsViewModel mViewModel;

    /**
     * Stores the image view the subclass found. _localFieldCount is the number of observable slots
     * the subclass watches.
     */
    protected ItemLuckyPrizeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
    }

    public abstract void setViewModel(LuckyPrizeGoodsViewModel viewModel);

    public LuckyPrizeGoodsViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers that pass none still reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLuckyPrizeGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemLuckyPrizeGoodsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_lucky_prize_goods, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns the inflated hierarchy without attaching it
        // to any parent.
        return (ItemLuckyPrizeGoodsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_lucky_prize_goods, null, false, component);
    }
    @Deprecated
    public static ItemLuckyPrizeGoodsBinding bind(android.view.View view, Object component) {
        // Binds an existing view instead of inflating one. The view has to come from
        // item_lucky_prize_goods for the cast to hold.
        return (ItemLuckyPrizeGoodsBinding) android.databinding.ViewDataBinding.bind(component, view, com.telveto.store.R.layout.item_lucky_prize_goods);
    }
}
