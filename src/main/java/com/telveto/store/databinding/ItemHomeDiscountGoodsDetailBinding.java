/*
 * Declares the typed binding for the item_home_discount_goods_detail layout. It holds the four
 * views that data binding exposes and the current GoodsDetailCountdownViewModel, and it leaves
 * setViewModel to ItemHomeDiscountGoodsDetailBindingImpl, which also runs the rebinds. Callers get
 * an instance through inflate or bind. Each overload ends in ViewDataBinding with
 * R.layout.item_home_discount_goods_detail, and the overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsDetailCountdownViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemHomeDiscountGoodsDetailBinding extends ViewDataBinding {
    public final EasySimpleDraweeView esdvGoods;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;
    @Bindable
    protected GoodsDetailCountdownViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (the Impl passes 3).
     * The view arguments are the views that mapBindings found in the inflated tree.
     */
    protected ItemHomeDiscountGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EasySimpleDraweeView esdvGoods, TextView tvOriginalPrice, TextView tvPrice,
            KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esdvGoods = esdvGoods;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(GoodsDetailCountdownViewModel viewModel);

    public GoodsDetailCountdownViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHomeDiscountGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so binding adapters come from the app-wide
        // DataBindingComponent if one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountGoodsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout id. With attachToRoot false, root only supplies layout parameters.
        return (ItemHomeDiscountGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_discount_goods_detail, root,
                attachToRoot, component);
    }

    public static ItemHomeDiscountGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountGoodsDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemHomeDiscountGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_discount_goods_detail, null,
                false, component);
    }

    public static ItemHomeDiscountGoodsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountGoodsDetailBinding bind(View view,
            Object component) {
        // The view must have been inflated from item_home_discount_goods_detail for the cast to
        // succeed.
        return (ItemHomeDiscountGoodsDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_home_discount_goods_detail);
    }
}
