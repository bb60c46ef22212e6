/*
 * Wraps the coupon dialog layout's close icon, coupon list, title and action text so callers can
 * reach them as typed fields. Unlike the row bindings around it, it holds no view model. It is
 * created through the static helpers: inflate makes a new view tree, with or without a parent, and
 * bind wraps one that exists. Each helper hands the coupon dialog's layout id to the data binding
 * library.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class LayoutCouponDiaogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCouponDlg;

  /**
   * Nothing here sets an adapter or a layout manager on the list; the binding only exposes the
   * view.
   */
  @NonNull
  public final RecyclerView rcvCoupon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  protected LayoutCouponDiaogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCouponDlg,
      RecyclerView rcvCoupon,
      TextView tvTitle,
      TextView tvToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCouponDlg = ivCloseCouponDlg;
    this.rcvCoupon = rcvCoupon;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  /**
   * Passing the dialog's container as root with attachToRoot false keeps the XML layout params
   * without adding the view yet.
   */
  @NonNull
  public static LayoutCouponDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponDiaogBinding>inflateInternal(inflater, R.layout.layout_coupon_diaog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDiaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutCouponDiaogBinding>inflateInternal(inflater, R.layout.layout_coupon_diaog, null, false, component);
  }

  public static LayoutCouponDiaogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponDiaogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponDiaogBinding)bind(component, view, R.layout.layout_coupon_diaog);
  }
}
