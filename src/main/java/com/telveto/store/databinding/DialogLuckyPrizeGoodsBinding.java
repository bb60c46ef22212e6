/*
 * Holds the views of the goods-prize dialog as public final fields. These are the close and title
 * images, the goods container and RecyclerView, and three text views for the remark, the
 * full-store action and confirmation. There are no data variables, so callers drive every view
 * directly. The static inflate and bind methods fill in the default component and return the
 * concrete binding for dialog_lucky_prize_goods.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.dialog_lucky_prize_goods: the goods won, with remark, full-store and confirm buttons.
 */
public abstract class DialogLuckyPrizeGoodsBinding extends ViewDataBinding {
    public final android.widget.ImageView ivLuckyClose;
    public final android.widget.ImageView ivLuckyPrizeTitle;
    public final android.widget.LinearLayout llPrizeGoods;
    public final android.support.v7.widget.RecyclerView rlGoods;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvFullStore;
    public final android.widget.TextView tvKonwn;

    /**
     * The parameter order must match the casts in DialogLuckyPrizeGoodsBindingImpl's constructor,
     * which passes bindings[1] through bindings[7] in exactly this sequence.
     */
    protected DialogLuckyPrizeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLuckyClose
        , android.widget.ImageView ivLuckyPrizeTitle
        , android.widget.LinearLayout llPrizeGoods
        , android.support.v7.widget.RecyclerView rlGoods
        , android.widget.TextView tvRemark
        , android.widget.TextView tvFullStore
        , android.widget.TextView tvKonwn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyClose = ivLuckyClose;
        this.ivLuckyPrizeTitle = ivLuckyPrizeTitle;
        this.llPrizeGoods = llPrizeGoods;
        this.rlGoods = rlGoods;
        this.tvRemark = tvRemark;
        this.tvFullStore = tvFullStore;
        this.tvKonwn = tvKonwn;
    }
    public static DialogLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, so no layout parameters from a container are applied
     * to the root.
     */
    public static DialogLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLuckyPrizeGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLuckyPrizeGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_prize_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPrizeGoodsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (DialogLuckyPrizeGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_prize_goods, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPrizeGoodsBinding bind(android.view.View view, Object bindingComponent) {
        // Reuses the binding for a view that was inflated without this class; the cast assumes the
        // view's layout is dialog_lucky_prize_goods.
        return (DialogLuckyPrizeGoodsBinding)bind(bindingComponent, view, com.telveto.store.R.layout.dialog_lucky_prize_goods);
    }
}
