/*
 * Gives typed access to the views of the item_gift_detail_popup_coupon layout and holds the
 * GiftItemViewModel that feeds them. Instances come from the static inflate or bind methods, which
 * resolve to the binding class registered for that layout. A view model is then supplied through
 * setViewModel, and the subclass decides how each view is filled.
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

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.GiftItemViewModel;
import com.telveto.store.module.account.view.CouponsWhiteView;

public abstract class ItemGiftDetailPopupCouponBinding extends android.databinding.ViewDataBinding {
    /**
     * Views of the inflated row, fixed for the life of the binding; tvMoneyIcon and llCouponDesc
     * are only exposed here and are never written by the data-binding pass.
     */
    public final LinearLayout llCouponDesc;
    public final CouponsWhiteView llMinus;
    public final TextView tvEnableGoods;
    public final TextView tvGiftNotice;
    public final TextView tvMoney;
    public final TextView tvMoneyIcon;
    public final TextView tvValidty;

    @Bindable
    protected GiftItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to; the coupon row
     * passes 2.
     */
    protected ItemGiftDetailPopupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout llCouponDesc, CouponsWhiteView llMinus, TextView tvEnableGoods, TextView tvGiftNotice, TextView tvMoney, TextView tvMoneyIcon, TextView tvValidty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCouponDesc = llCouponDesc;
        this.llMinus = llMinus;
        this.tvEnableGoods = tvEnableGoods;
        this.tvGiftNotice = tvGiftNotice;
        this.tvMoney = tvMoney;
        this.tvMoneyIcon = tvMoneyIcon;
        this.tvValidty = tvValidty;
    }
    public abstract void setViewModel(GiftItemViewModel viewModel);
    public GiftItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the deprecated overload with the default component from DataBindingUtil;
     * attachToRoot has the usual LayoutInflater meaning.
     */
    public static ItemGiftDetailPopupCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftDetailPopupCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view, which must come from item_gift_detail_popup_coupon because
     * the lookup is keyed by that layout id.
     */
    public static ItemGiftDetailPopupCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftDetailPopupCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGiftDetailPopupCouponBinding>inflateInternal(inflater, R.layout.item_gift_detail_popup_coupon, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGiftDetailPopupCouponBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemGiftDetailPopupCouponBinding>inflateInternal(inflater, R.layout.item_gift_detail_popup_coupon, null, false, component);
    }
    @Deprecated
    public static ItemGiftDetailPopupCouponBinding bind(View view, Object component) {
        return (ItemGiftDetailPopupCouponBinding)bind(component, view, R.layout.item_gift_detail_popup_coupon);
    }
}
