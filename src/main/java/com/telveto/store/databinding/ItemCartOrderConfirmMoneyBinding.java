/*
 * Base binding type for the item_cart_order_confirm_money layout, holding the bindable mViewModel
 * field and declaring setViewModel for a subclass to implement. The static factories either
 * inflate the layout or bind an existing view, and both return this type. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartOrderMoneyViewModel;

public abstract class ItemCartOrderConfirmMoneyBinding extends ViewDataBinding {
  @Bindable
  protected CartOrderMoneyViewModel mViewModel;

  protected ItemCartOrderConfirmMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CartOrderMoneyViewModel viewModel);

  /**
   * Returns whatever the subclass stored in mViewModel; it is null until a view model is set.
   */
  public CartOrderMoneyViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCartOrderConfirmMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderConfirmMoneyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (ItemCartOrderConfirmMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_money, null, false, bindingComponent);
  }

  public static ItemCartOrderConfirmMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderConfirmMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemCartOrderConfirmMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order_confirm_money, root, attachToRoot, bindingComponent);
  }

  public static ItemCartOrderConfirmMoneyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderConfirmMoneyBinding bind(View view,
      Object bindingComponent) {
    return (ItemCartOrderConfirmMoneyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_order_confirm_money);
  }
}
