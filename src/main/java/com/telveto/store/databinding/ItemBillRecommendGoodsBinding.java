/*
 * Declares the typed binding for the item_bill_recommend_goods layout. It exposes five views with
 * ids as public final fields, holds a RecommendGoodsViewModel, and offers static factories that
 * inflate the layout or bind an existing view from it. Factories lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which casts the result to
 * this type. The subclass implements setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.RecommendGoodsViewModel;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemBillRecommendGoodsBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from the views the subclass hands in, so
     * callers reach them directly instead of looking them up.
     */
    public final AmountWidget awAmount;

    public final CheckBox cbGoods;

    public final EasySimpleDraweeView sdvGoods;

    public final TextView tvOriginPrice;

    public final TextView tvTitle;

    @Bindable
    protected RecommendGoodsViewModel mViewModel;

    /**
     * The five views are passed in by the subclass after it maps the layout. The local field count
     * goes straight to ViewDataBinding.
     */
    protected ItemBillRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountWidget awAmount, CheckBox cbGoods, EasySimpleDraweeView sdvGoods
        , TextView tvOriginPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awAmount = awAmount;
        this.cbGoods = cbGoods;
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(RecommendGoodsViewModel viewModel);

    public RecommendGoodsViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBillRecommendGoodsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and does not attach, leaving the caller to add the root view.
     */
    public static ItemBillRecommendGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillRecommendGoodsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBillRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_recommend_goods, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBillRecommendGoodsBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ItemBillRecommendGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_recommend_goods, null, false, component);
    }

    /**
     * The view must have been inflated from item_bill_recommend_goods for the cast to this type to
     * hold.
     */
    public static ItemBillRecommendGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillRecommendGoodsBinding bind(View view,
                                                     Object component) {
        return (ItemBillRecommendGoodsBinding)bind(component, view, R.layout.item_bill_recommend_goods);
    }
}
