/*
 * Gives typed, final access to the four views of one goods row (image, amount, title, divider) and
 * the ways to get that access: inflate the layout, or wrap a view that already shows it. Every
 * static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.item_confirm_rebate_popup_goods. The one- and three-argument forms pass
 * DataBindingUtil's default component to the deprecated forms. The row has no variable, so callers
 * fill the views directly through these fields.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_confirm_rebate_popup_goods: one goods row of the confirm-rebate popup.
 */
public abstract class ItemConfirmRebatePopupGoodsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass found by id; read them after inflate or
     * bind returns.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvGoods;
    public final android.widget.TextView tvAmount;
    public final com.telveto.store.ui.label.KSTitleLabelView tvTitle;
    public final android.view.View vDivide;

    protected ItemConfirmRebatePopupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telveto.store.ui.EasySimpleDraweeView sdvGoods, android.widget.TextView tvAmount, com.telveto.store.ui.label.KSTitleLabelView tvTitle, android.view.View vDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
        this.vDivide = vDivide;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row comes back
     * unattached, as a list adapter needs.
     */
    public static ItemConfirmRebatePopupGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemConfirmRebatePopupGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_rebate_popup_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row's root has no parent layout parameters until a container
     * adds it.
     */
    public static ItemConfirmRebatePopupGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemConfirmRebatePopupGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_rebate_popup_goods, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ItemConfirmRebatePopupGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupGoodsBinding bind(View view, Object bindingComponent) {
        return (ItemConfirmRebatePopupGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_confirm_rebate_popup_goods);
    }
}
