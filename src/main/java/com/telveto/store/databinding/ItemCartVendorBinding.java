/*
 * Declares the binding for the item_cart_vendor layout, exposing its check box and two text views
 * as final fields plus a bindable CartVendorViewModel. Concrete subclasses supply setViewModel and
 * store the model in mViewModel, which getViewModel returns. The static inflate and bind methods
 * either pass the default component from DataBindingUtil or take one explicitly, then delegate to
 * the base class helpers with the layout id.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartVendorViewModel;

public abstract class ItemCartVendorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVendor;

  @NonNull
  public final TextView tvVendorDesc;

  @NonNull
  public final TextView tvVendorTitle;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected CartVendorViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will track.
   */
  protected ItemCartVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVendor, TextView tvVendorDesc, TextView tvVendorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVendor = cbVendor;
    this.tvVendorDesc = tvVendorDesc;
    this.tvVendorTitle = tvVendorTitle;
  }

  public abstract void setViewModel(@Nullable CartVendorViewModel viewModel);

  @Nullable
  public CartVendorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this factory to item_cart_vendor; the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemCartVendorBinding>inflateInternal(inflater, R.layout.item_cart_vendor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCartVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCartVendorBinding>inflateInternal(inflater, R.layout.item_cart_vendor, null, false, bindingComponent);
  }

  public static ItemCartVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartVendorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemCartVendorBinding)bind(bindingComponent, view, R.layout.item_cart_vendor);
  }
}
