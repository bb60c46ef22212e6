/*
 * Declares the order-confirmation screen binding: a plain RecyclerView and a TitleBar from
 * activity_cart_order_confirm, a bindable CartOrderConfirmViewModel, and static helpers that
 * inflate or attach the layout and cast it to this type. A subclass must supply setViewModel and
 * the binding work.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartOrderConfirmViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityCartOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CartOrderConfirmViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches.
   */
  protected ActivityCartOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CartOrderConfirmViewModel viewModel);

  @Nullable
  public CartOrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (ActivityCartOrderConfirmBinding)inflateInternal(inflater, R.layout.activity_cart_order_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCartOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCartOrderConfirmBinding)inflateInternal(inflater, R.layout.activity_cart_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartOrderConfirmBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id before casting it.
    return (ActivityCartOrderConfirmBinding)bind(component, view, R.layout.activity_cart_order_confirm);
  }
}
