/*
 * Abstract binding for the item_cart_guess_goods layout. The layout is a two-column row with a
 * picture, title label, price and original price for a left and a right goods, plus layout and
 * divider views. It holds a CartGuessViewModel for a concrete subclass to bind. The static inflate
 * and bind methods go through ViewDataBinding, using DataBindingUtil's default component unless
 * one is supplied.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.address.viewmodel.CartGuessViewModel;

public abstract class ItemCartGuessGoodsBinding extends ViewDataBinding {

    /**
     * The views come in left and right pairs, and each field is final and set only by the
     * constructor.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView esdvLeftGoods;
    public final com.telveto.store.ui.EasySimpleDraweeView esdvRightGoods;
    public final android.widget.LinearLayout llLeftContent;
    public final android.widget.LinearLayout llRightContent;
    public final android.widget.RelativeLayout rlItemLeft;
    public final android.widget.TextView tvLeftOriginalPrice;
    public final android.widget.TextView tvLeftPrice;
    public final com.telveto.store.ui.label.KSTitleLabelView tvLeftTitle;
    public final android.widget.TextView tvRightOriginalPrice;
    public final android.widget.TextView tvRightPrice;
    public final com.telveto.store.ui.label.KSTitleLabelView tvRightTitle;
    public final android.view.View vBootViewRight;
    public final android.view.View vLeftLine;
    public final android.view.View vRightLine;
    public final android.view.View vTopViewLeft;

    @Bindable
    protected CartGuessViewModel mViewModel;

    /**
     * The view parameters must arrive in exactly this order, because a subclass passes them
     * positionally from its mapped bindings array.
     */
    protected ItemCartGuessGoodsBinding(Object bindingComponent, View root, int localFieldCount,
        com.telveto.store.ui.EasySimpleDraweeView esdvLeftGoods,
        com.telveto.store.ui.EasySimpleDraweeView esdvRightGoods,
        android.widget.LinearLayout llLeftContent,
        android.widget.LinearLayout llRightContent,
        android.widget.RelativeLayout rlItemLeft,
        android.widget.TextView tvLeftOriginalPrice,
        android.widget.TextView tvLeftPrice,
        com.telveto.store.ui.label.KSTitleLabelView tvLeftTitle,
        android.widget.TextView tvRightOriginalPrice,
        android.widget.TextView tvRightPrice,
        com.telveto.store.ui.label.KSTitleLabelView tvRightTitle,
        android.view.View vBootViewRight,
        android.view.View vLeftLine,
        android.view.View vRightLine,
        android.view.View vTopViewLeft) {
        super(bindingComponent, root, localFieldCount);
        this.esdvLeftGoods = esdvLeftGoods;
        this.esdvRightGoods = esdvRightGoods;
        this.llLeftContent = llLeftContent;
        this.llRightContent = llRightContent;
        this.rlItemLeft = rlItemLeft;
        this.tvLeftOriginalPrice = tvLeftOriginalPrice;
        this.tvLeftPrice = tvLeftPrice;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightOriginalPrice = tvRightOriginalPrice;
        this.tvRightPrice = tvRightPrice;
        this.tvRightTitle = tvRightTitle;
        this.vBootViewRight = vBootViewRight;
        this.vLeftLine = vLeftLine;
        this.vRightLine = vRightLine;
        this.vTopViewLeft = vTopViewLeft;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(CartGuessViewModel viewModel);
    /**
     * Returns whatever was last assigned to mViewModel, or null before any model is set.
     */
    public CartGuessViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemCartGuessGoodsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the row is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartGuessGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartGuessGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout resolves to a binding of this type.
        return (ItemCartGuessGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_guess_goods, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCartGuessGoodsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null root with attachToRoot false yields a detached row, as in the single-argument
        // inflate.
        return (ItemCartGuessGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_guess_goods, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCartGuessGoodsBinding bind(View view,
            Object bindingComponent) {
        // view must be the root of an item_cart_guess_goods layout for this binding to be found.
        return (ItemCartGuessGoodsBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_cart_guess_goods);
    }

    public static ItemCartGuessGoodsBinding bind(View view) {
        // Uses the default component, like the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
