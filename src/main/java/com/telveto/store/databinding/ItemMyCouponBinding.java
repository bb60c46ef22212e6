/*
 * Exposes the coupon list item layout as a typed binding with six public views and the
 * CouponViewModel2 that the layout reads. The six views are the llCouponDesc block, the
 * CouponsView llMinus and the TextViews tvEnableGoods, tvMoney, tvMoneyIcon and tvValidty. All
 * inflate and bind overloads hand R.layout.item_my_coupon to the data binding library, and the
 * plain overloads use DataBindingUtil's default component. A subclass implements setViewModel to
 * store the model and schedule a rebind.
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
import com.telveto.store.account.CouponViewModel2;
import com.telveto.store.module.account.view.CouponsView;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  public final LinearLayout llCouponDesc;

  public final CouponsView llMinus;

  public final TextView tvEnableGoods;

  public final TextView tvMoney;

  public final TextView tvMoneyIcon;

  public final TextView tvValidty;

  @Bindable
  protected CouponViewModel2 mViewModel;

  /**
   * The subclass finds and casts the six views; this constructor only stores them, so they stay
   * fixed for the binding's life.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCouponDesc, CouponsView llMinus, TextView tvEnableGoods, TextView tvMoney,
      TextView tvMoneyIcon, TextView tvValidty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponDesc = llCouponDesc;
    this.llMinus = llMinus;
    this.tvEnableGoods = tvEnableGoods;
    this.tvMoney = tvMoney;
    this.tvMoneyIcon = tvMoneyIcon;
    this.tvValidty = tvValidty;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads it back from
   * there.
   */
  public abstract void setViewModel(CouponViewModel2 viewModel);

  public CouponViewModel2 getViewModel() {
    return mViewModel;
  }

  public static ItemMyCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so every inflate path ends in inflateInternal with
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMyCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is left detached, and the caller must attach it.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(View view, Object component) {
    // Resolves the binding for item_my_coupon on an existing view through the library; the cast
    // narrows the result.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
