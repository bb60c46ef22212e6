/*
 * Holds the five views of a gift coupon row as final fields and provides static inflate and bind
 * methods for R.layout.item_gift_coupon. The creation paths end in ViewDataBinding, and the short
 * forms pass DataBindingUtil's default component. Fields are assigned only in the constructor, in
 * the order its parameters list them. A subclass must match that order when passing the views it
 * found.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;

/**
 * Binding for item_gift_coupon, a gift coupon row with no variable: the minus block, title,
 * subtitle and amount are filled by GiftRecyclerview.
 */
public abstract class ItemGiftCouponBinding extends ViewDataBinding {
    public final LinearLayout llMinus;
    public final TextView tvAmount;
    public final TextView tvMinus;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * Parameter order is llMinus, tvAmount, tvMinus, tvSubTitle, tvTitle, which is alphabetical
     * rather than the order in which the Impl numbers the views. A caller therefore has to place
     * each view by name, not by position.
     */
    protected ItemGiftCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llMinus, TextView tvAmount, TextView tvMinus, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMinus = llMinus;
        this.tvAmount = tvAmount;
        this.tvMinus = tvMinus;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static ItemGiftCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets inflateInternal return ItemGiftCouponBinding with no
        // cast, unlike bind below.
        return ViewDataBinding.<ItemGiftCouponBinding>inflateInternal(inflater, R.layout.item_gift_coupon, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGiftCouponBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGiftCouponBinding>inflateInternal(inflater, R.layout.item_gift_coupon, null, false, component);
    }

    @Deprecated
    public static ItemGiftCouponBinding bind(View view, Object component) {
        return (ItemGiftCouponBinding) bind(component, view, R.layout.item_gift_coupon);
    }
}
