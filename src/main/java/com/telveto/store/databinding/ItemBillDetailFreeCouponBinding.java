/*
 * Declares the typed binding for the free-coupon gift item layout. It holds final references to
 * the coupon description container, the minus view and the enable-goods, money, money-icon and
 * validity texts, plus a bindable BillGiftBinder view model. The static factories follow one
 * pattern: overloads without a component pass DataBindingUtil's default component to the ones that
 * inflate or bind the same layout resource. How the view model reaches the views depends on the
 * subclass that implements setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.module.account.view.CouponsWhiteView;
import com.telveto.store.viewmodel.bill.BillGiftBinder;

/**
 * The views are set once in the constructor and never reassigned.
 */
public abstract class ItemBillDetailFreeCouponBinding extends ViewDataBinding {
    public final LinearLayout llCouponDesc;
    public final CouponsWhiteView llMinus;
    public final TextView tvEnableGoods;
    public final TextView tvMoney;
    public final TextView tvMoneyIcon;
    public final TextView tvValidty;
    /**
     * Protected and bindable, so a subclass can write it and announce the change. getViewModel
     * just returns it.
     */
    @Bindable
    protected BillGiftBinder mViewModel;

    protected ItemBillDetailFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCouponDesc, CouponsWhiteView llMinus, TextView tvEnableGoods, TextView tvMoney, TextView tvMoneyIcon, TextView tvValidty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCouponDesc = llCouponDesc;
        this.llMinus = llMinus;
        this.tvEnableGoods = tvEnableGoods;
        this.tvMoney = tvMoney;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvValidty = tvValidty;
    }

    public abstract void setViewModel(BillGiftBinder viewModel);

    public BillGiftBinder getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
     * returned root view.
     */
    public static ItemBillDetailFreeCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailFreeCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailFreeCouponBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_free_coupon, root, attachToRoot, bindingComponent);
    }

    public static ItemBillDetailFreeCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailFreeCouponBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailFreeCouponBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_free_coupon, null, false, bindingComponent);
    }

    public static ItemBillDetailFreeCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout. The cast fails if that layout's binder is of
     * another type.
     */
    @Deprecated
    public static ItemBillDetailFreeCouponBinding bind(View view, Object bindingComponent) {
        return (ItemBillDetailFreeCouponBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_bill_detail_free_coupon);
    }
}
