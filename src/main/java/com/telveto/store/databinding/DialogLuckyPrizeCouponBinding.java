/*
 * Holds the views of the coupon-prize dialog as public final fields, with no data variables. These
 * are the close and title images, the coupon container, the coupon RecyclerView, the remark text
 * and the confirm text. Static inflate and bind methods route through DataBindingUtil's default
 * component into the layout-specific overloads. Those overloads return the concrete binding cast
 * to this type.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.dialog_lucky_prize_coupon: the coupons won, with remark and confirm button.
 */
public abstract class DialogLuckyPrizeCouponBinding extends ViewDataBinding {
    public final android.widget.ImageView ivLuckyClose;
    public final android.widget.ImageView ivLuckyPrizeTitle;
    public final android.widget.LinearLayout llPrizeCoupon;
    public final android.support.v7.widget.RecyclerView rlCoupon;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvKonwn;

    /**
     * Each view is assigned once here and never reassigned, so callers can keep the references for
     * the binding's lifetime. No variable in this binding feeds rlCoupon, so its items come only
     * from whatever adapter the caller sets.
     */
    protected DialogLuckyPrizeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLuckyClose
        , android.widget.ImageView ivLuckyPrizeTitle
        , android.widget.LinearLayout llPrizeCoupon
        , android.support.v7.widget.RecyclerView rlCoupon
        , android.widget.TextView tvRemark
        , android.widget.TextView tvKonwn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLuckyClose = ivLuckyClose;
        this.ivLuckyPrizeTitle = ivLuckyPrizeTitle;
        this.llPrizeCoupon = llPrizeCoupon;
        this.rlCoupon = rlCoupon;
        this.tvRemark = tvRemark;
        this.tvKonwn = tvKonwn;
    }
    /**
     * Passing a parent lets the root pick up layout parameters from it; attachToRoot decides
     * whether the root is also added to that parent.
     */
    public static DialogLuckyPrizeCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLuckyPrizeCouponBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLuckyPrizeCouponBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLuckyPrizeCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogLuckyPrizeCouponBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_prize_coupon, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPrizeCouponBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (DialogLuckyPrizeCouponBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_lucky_prize_coupon, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogLuckyPrizeCouponBinding bind(android.view.View view, Object bindingComponent) {
        // Casts whatever binding the base bind returns for dialog_lucky_prize_coupon, so the view
        // must come from that layout.
        return (DialogLuckyPrizeCouponBinding)bind(bindingComponent, view, com.telveto.store.R.layout.dialog_lucky_prize_coupon);
    }
}
