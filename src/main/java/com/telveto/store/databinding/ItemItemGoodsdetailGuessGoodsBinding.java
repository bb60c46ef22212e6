/*
 * Declares the binding for item_item_goodsdetail_guess_goods: a goods image view, an original
 * price and a price text view, a title label view, and a bindable GoodsDetailViewModel. A subclass
 * stores the view model through setViewModel, and getViewModel returns the last value stored. The
 * short inflate and bind helpers pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the layout id to inflateInternal or bind and cast the result, so
 * callers get the concrete binding as this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.viewmodel.GoodsDetailViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemItemGoodsdetailGuessGoodsBinding extends ViewDataBinding {

    @Bindable
    protected GoodsDetailViewModel mViewModel;
    public final EasySimpleDraweeView esdvGoods;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;

    /**
     * The subclass passes in the four views it found in the inflated layout; they are final and
     * set only here.
     */
    protected ItemItemGoodsdetailGuessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EasySimpleDraweeView esdvGoods, TextView tvOriginalPrice, TextView tvPrice, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esdvGoods = esdvGoods;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * Each subclass decides how storing a model updates its views.
     */
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

    /**
     * Returns null until a model is stored.
     */
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemItemGoodsdetailGuessGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemGoodsdetailGuessGoodsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemItemGoodsdetailGuessGoodsBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that binds an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemGoodsdetailGuessGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding for this layout id; attachToRoot decides whether the
        // row is added to root.
        return (ItemItemGoodsdetailGuessGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_item_goodsdetail_guess_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemItemGoodsdetailGuessGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attach false create the view without layout params from a parent and
        // without adding it anywhere.
        return (ItemItemGoodsdetailGuessGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_item_goodsdetail_guess_goods, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemItemGoodsdetailGuessGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this type.
        return (ItemItemGoodsdetailGuessGoodsBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_item_goodsdetail_guess_goods);
    }
}
