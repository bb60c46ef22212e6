/*
 * Gives typed access to the views of the item_cart_order_confirm_info layout and carries one
 * CartOrderMoneyViewModel. A subclass locates the views and hands them to the protected
 * constructor, which keeps them in final fields so callers reach them without findViewById. All
 * inflate and bind factories end in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The short forms take DataBindingUtil's default component. setViewModel is left abstract, so
 * the subclass decides how a new model marks the views for rebinding.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartOrderMoneyViewModel;

public abstract class ItemCartOrderConfirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressPosition;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final RelativeLayout rlAdress;

  @NonNull
  public final TextView tvMemberScore;

  @NonNull
  public final TextView tvMemberScoreAmount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUseMemberScore;

  /**
   * Holds the model last stored by the subclass's setViewModel; null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CartOrderMoneyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the view arguments are stored in the order they are declared.
   */
  protected ItemCartOrderConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressPosition,
      LinearLayout llContacts,
      RelativeLayout rlAdress,
      TextView tvMemberScore,
      TextView tvMemberScoreAmount,
      TextView tvStoreName,
      TextView tvUseMemberScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressPosition = ivAddressPosition;
    this.llContacts = llContacts;
    this.rlAdress = rlAdress;
    this.tvMemberScore = tvMemberScore;
    this.tvMemberScoreAmount = tvMemberScoreAmount;
    this.tvStoreName = tvStoreName;
    this.tvUseMemberScore = tvUseMemberScore;
  }

  public abstract void setViewModel(@Nullable CartOrderMoneyViewModel viewModel);

  @Nullable
  public CartOrderMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderConfirmInfoBinding>inflateInternal(inflater, R.layout.item_cart_order_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderConfirmInfoBinding>inflateInternal(inflater, R.layout.item_cart_order_confirm_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_cart_order_confirm_info, passing the
   * default component.
   */
  public static ItemCartOrderConfirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to the protected static
    // ViewDataBinding.bind(Object, View, int), since no overload in this class takes that argument
    // order; the cast narrows its result.
    return (ItemCartOrderConfirmInfoBinding)bind(component, view, R.layout.item_cart_order_confirm_info);
  }
}
