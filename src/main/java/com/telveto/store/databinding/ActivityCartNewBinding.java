/*
 * Exposes the cart screen's FrameLayout from activity_cart_new, plus static helpers that inflate
 * or attach that layout and cast the result to this type; it holds no view model.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telveto.store.R;

public abstract class ActivityCartNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCart;

  /**
   * The subclass passes 0 here, since this layout watches no observables.
   */
  protected ActivityCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCart) {
    super(_bindingComponent, _root, _localFieldCount);
    // flCart is the layout's root view, at index 0 of the mapped array.
    this.flCart = flCart;
  }

  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root.
    return (ActivityCartNewBinding)inflateInternal(inflater, R.layout.activity_cart_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCartNewBinding)inflateInternal(inflater, R.layout.activity_cart_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartNewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartNewBinding)bind(component, view, R.layout.activity_cart_new);
  }
}
