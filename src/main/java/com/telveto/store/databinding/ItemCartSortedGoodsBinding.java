/*
 * Declares the typed binding for the item_cart_sorted_goods row: public final fields expose the
 * row's named views, mViewModel holds its CartSortedGoodsViewModel, and static factories either
 * inflate the layout or bind an existing view of it. Each factory hands
 * R.layout.item_cart_sorted_goods to ViewDataBinding and casts the result to this type, so that
 * layout must resolve to a subclass of it. The subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartSortedGoodsViewModel;
import com.telveto.store.ui.AmountWidget;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSTitleLabelView;

/**
 * Views are stored once in the constructor from what the subclass passes, so a field can be null
 * when a layout variant lacks that view.
 */
public abstract class ItemCartSortedGoodsBinding extends ViewDataBinding {
    public final AmountWidget awAmount;
    public final CheckBox cbGoods;
    public final LinearLayout llCheckGoods;
    public final LinearLayout llPrice;
    public final EasySimpleDraweeView sdvGoods;
    public final TextView tvOriginPrice;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;
    @Bindable
    protected CartSortedGoodsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * are stored unchanged.
     */
    protected ItemCartSortedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountWidget awAmount, CheckBox cbGoods, LinearLayout llCheckGoods, LinearLayout llPrice
        , EasySimpleDraweeView sdvGoods, TextView tvOriginPrice, TextView tvPrice
        , KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awAmount = awAmount;
        this.cbGoods = cbGoods;
        this.llCheckGoods = llCheckGoods;
        this.llPrice = llPrice;
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(CartSortedGoodsViewModel viewModel);

    public CartSortedGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated row is added to
     * root, following LayoutInflater rules.
     */
    public static ItemCartSortedGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartSortedGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartSortedGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so no parent layout params are applied.
     */
    public static ItemCartSortedGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartSortedGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartSortedGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sorted_goods, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of item_cart_sorted_goods instead of inflating a new one.
     */
    public static ItemCartSortedGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartSortedGoodsBinding bind(View view, Object bindingComponent) {
        return (ItemCartSortedGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_sorted_goods);
    }
}
