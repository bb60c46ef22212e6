/*
 * Declares the view fields of layout item_dialog_bill_cancel_free_coupon and static factories that
 * inflate or bind that layout and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.module.account.view.CouponsWhiteView;

public abstract class ItemDialogBillCancelFreeCouponBinding extends ViewDataBinding {

    public final CouponsWhiteView llMinus;

    public final TextView tvAmount;

    public final TextView tvMinus;

    public final TextView tvMoneyIcon;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding. The view arguments are stored once in final
     * fields, so callers can read them but never replace them.
     */
    protected ItemDialogBillCancelFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CouponsWhiteView llMinus, TextView tvAmount, TextView tvMinus, TextView tvMoneyIcon, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMinus = llMinus;
        this.tvAmount = tvAmount;
        this.tvMinus = tvMinus;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static ItemDialogBillCancelFreeCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogBillCancelFreeCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelFreeCouponBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from
        // item_dialog_bill_cancel_free_coupon.
        return (ItemDialogBillCancelFreeCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_dialog_bill_cancel_free_coupon);
    }

    @Deprecated
    public static ItemDialogBillCancelFreeCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return (ItemDialogBillCancelFreeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bill_cancel_free_coupon, root, attachToRoot,
                component);
    }

    public static ItemDialogBillCancelFreeCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBillCancelFreeCouponBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemDialogBillCancelFreeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bill_cancel_free_coupon, null,
                false, component);
    }

}
