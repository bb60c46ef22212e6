/*
 * Gives typed access to the four views of the free-goods item in the bill-cancel dialog. Instances
 * are made either by inflating that item's layout or by wrapping a view that is already inflated.
 * Each non-deprecated factory passes the data binding library's default component to its
 * deprecated overload. That overload does the actual inflate or bind and casts the result to this
 * type.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemDialogBillCancelFreeGoodsBinding extends ViewDataBinding {

    /**
     * Goods image, score icon, amount text and title text, each set once by a subclass constructor
     * from its mapped views.
     */
    public final EasySimpleDraweeView sdvGoods;
    public final ImageView sdvScore;
    public final TextView tvAmount;
    public final TextView tvTitle;

    /**
     * The views must arrive in the order goods image, score icon, amount, then title. Two of them
     * are TextViews, so swapping amount and title would still compile but would bind the wrong
     * views.
     */
    protected ItemDialogBillCancelFreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasySimpleDraweeView sdvGoods, ImageView sdvScore, TextView tvAmount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.sdvScore = sdvScore;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    public static ItemDialogBillCancelFreeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelFreeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDialogBillCancelFreeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bill_cancel_free_goods, root, attachToRoot, component);
    }

    public static ItemDialogBillCancelFreeGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelFreeGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's XML layout params are not applied and the view is not
        // attached; the caller must add it to a container.
        return (ItemDialogBillCancelFreeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bill_cancel_free_goods, null, false, component);
    }

    public static ItemDialogBillCancelFreeGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelFreeGoodsBinding bind(View view, Object component) {
        // The view must be the root of the free-goods item layout for the cast to this type to
        // hold.
        return (ItemDialogBillCancelFreeGoodsBinding)bind(component, view, R.layout.item_dialog_bill_cancel_free_goods);
    }
}
