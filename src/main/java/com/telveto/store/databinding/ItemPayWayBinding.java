/*
 * Declares the binding for the item_pay_way layout, which exposes no views and holds one bindable
 * PayWayItemViewModel. The subclass implements setViewModel, and the static factories inflate or
 * bind through ViewDataBinding with R.layout.item_pay_way, using DataBindingUtil's default
 * component when none is passed.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.PayWayItemViewModel;

public abstract class ItemPayWayBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected PayWayItemViewModel mViewModel;

  protected ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PayWayItemViewModel viewModel);

  public PayWayItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the row takes layout parameters from root without being added to it.
   */
  public static ItemPayWayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, component);
  }

  /**
   * No parent, so no layout parameters come from a container.
   */
  public static ItemPayWayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  /**
   * view must be the root of an inflated item_pay_way layout.
   */
  public static ItemPayWayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(View view, Object component) {
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}
