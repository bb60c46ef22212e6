/*
 * Declares the public side of the pushed-goods row binding: six views a caller can reach directly,
 * the bindable view-model slot, and static factories for the item_goods_push_goods layout. Each
 * short factory passes DataBindingUtil's default component to its counterpart that takes a
 * component. That counterpart casts whatever the library returns for this layout to this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telveto.store.push.binding.PushGoodsBundleItemViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.ViewMinusPlus;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemGoodsPushGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbGoods;
    @NonNull
    public final ViewMinusPlus mpAmount;
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final KSTitleLabelView tvTitle;

    @Bindable
    protected PushGoodsBundleItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register. The views must
     * already be found in the inflated tree, since these final fields are set only here.
     */
    protected ItemGoodsPushGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbGoods
        , ViewMinusPlus mpAmount
        , EasySimpleDraweeView sdvGoods
        , TextView tvOriginPrice
        , TextView tvPrice
        , KSTitleLabelView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGoods = cbGoods;
        this.mpAmount = mpAmount;
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change only after the binding pass runs.
     */
    public abstract void setViewModel(@Nullable PushGoodsBundleItemViewModel viewModel);

    @Nullable
    public PushGoodsBundleItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ItemGoodsPushGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsPushGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_goods_push_goods layout, because the result is cast to
     * this type.
     */
    @NonNull
    public static ItemGoodsPushGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsPushGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsPushGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goods_push_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from one.
     */
    @Deprecated
    @NonNull
    public static ItemGoodsPushGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsPushGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_goods_push_goods, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGoodsPushGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsPushGoodsBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_goods_push_goods);
    }
}
