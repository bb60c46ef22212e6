/*
 * Abstract binding for the item_coupon layout, exposing six of its views and one bindable
 * CouponItemViewModel. The static factories inflate or bind the layout through ViewDataBinding,
 * using the default component unless one is given. The subclass constructor hands in the mapped
 * views. The abstract setViewModel is how a model reaches those views, and getViewModel returns
 * the stored model.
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
import com.telveto.store.account.CouponItemViewModel;
import com.telveto.store.module.account.view.CouponsView;

public abstract class ItemCouponBinding extends ViewDataBinding {
    /**
     * In the implementation, its checked state follows the coupon's selected flag.
     */
    public final CheckBox cbCoupon;
    public final LinearLayout llCouponDesc;
    /**
     * Custom view that receives the enable flag and the coupon through
     * CouponItemViewModel.setCouponMinus.
     */
    public final CouponsView llMinus;
    /**
     * tvMoney and tvValidty get text from the coupon, while tvMoneyIcon and llCouponDesc are only
     * located by id and get no bound values.
     */
    public final TextView tvMoney;
    public final TextView tvMoneyIcon;
    public final TextView tvValidty;
    /**
     * Holds the last model passed to setViewModel, or null.
     */
    @Bindable
    protected CouponItemViewModel mViewModel;

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is not attached and gets no parent-derived
        // layout parameters.
        return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @Deprecated
    public static ItemCouponBinding bind(View view, Object component) {
        return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
    }

    /**
     * The views arrive already cast by the subclass from its binding slots; localFieldCount is its
     * number of observed fields.
     */
    protected ItemCouponBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbCoupon, LinearLayout llCouponDesc, CouponsView llMinus, TextView tvMoney, TextView tvMoneyIcon, TextView tvValidty) {
        super(bindingComponent, root, localFieldCount);
        this.cbCoupon = cbCoupon;
        this.llCouponDesc = llCouponDesc;
        this.llMinus = llMinus;
        this.tvMoney = tvMoney;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvValidty = tvValidty;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(CouponItemViewModel couponItemViewModel);

    public CouponItemViewModel getViewModel() {
        return this.mViewModel;
    }
}
