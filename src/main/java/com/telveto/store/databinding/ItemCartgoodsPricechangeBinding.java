/*
 * Declares the typed binding for the price-change goods item. It exposes the goods image, amount
 * and prompt views as public fields and holds the bound RecommendGoodsViewModel. Static inflate
 * and bind methods load or attach the item_cartgoods_pricechange layout through ViewDataBinding
 * with the default component. The concrete subclass fills in setViewModel and the view updates.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.address.viewmodel.RecommendGoodsViewModel;

public abstract class ItemCartgoodsPricechangeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass found for it.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvPrompt;
    @Bindable
    protected RecommendGoodsViewModel mViewModel;

    /**
     * The subclass passes the views it located by binding index; _localFieldCount counts its
     * observable slots.
     */
    protected ItemCartgoodsPricechangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvGoods
        , android.widget.TextView tvAmount
        , android.widget.TextView tvPrompt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvAmount = tvAmount;
        this.tvPrompt = tvPrompt;
    }

    /**
     * Delegates with the default binding component to the deprecated overload below.
     */
    public static ItemCartgoodsPricechangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemCartgoodsPricechangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ItemCartgoodsPricechangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartgoodsPricechangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartgoodsPricechangeBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cartgoods_pricechange, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCartgoodsPricechangeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartgoodsPricechangeBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cartgoods_pricechange, null, false, bindingComponent);
    }


    @Deprecated
    public static ItemCartgoodsPricechangeBinding bind(View view, Object bindingComponent) {
        // Attaches to an already inflated view of this layout instead of inflating a new one; the
        // cast relies on the layout mapping to this class.
        return (ItemCartgoodsPricechangeBinding) ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.item_cartgoods_pricechange);
    }

    public abstract void setViewModel(RecommendGoodsViewModel viewModel);

    public RecommendGoodsViewModel getViewModel() {
        return mViewModel;
    }

}
