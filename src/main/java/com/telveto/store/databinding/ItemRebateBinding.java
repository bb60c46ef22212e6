/*
 * Declares the binding for the item_rebate layout, exposing the picture view sdvPicture and one
 * bindable RebateItemViewModel. The subclass passes the view in and implements setViewModel; every
 * static factory resolves to ViewDataBinding with R.layout.item_rebate, using DataBindingUtil's
 * default component when none is passed.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.RebateItemViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemRebateBinding extends ViewDataBinding {
  public final EasySimpleDraweeView sdvPicture;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected RebateItemViewModel mViewModel;

  protected ItemRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySimpleDraweeView sdvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvPicture = sdvPicture;
  }

  public abstract void setViewModel(RebateItemViewModel viewModel);

  public RebateItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the row takes layout parameters from root but is not added to it.
   */
  public static ItemRebateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRebateBinding>inflateInternal(inflater, R.layout.item_rebate, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters apply.
   */
  public static ItemRebateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRebateBinding>inflateInternal(inflater, R.layout.item_rebate, null, false, component);
  }

  /**
   * view must be the root of an inflated item_rebate layout.
   */
  public static ItemRebateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateBinding bind(View view, Object component) {
    return (ItemRebateBinding)bind(component, view, R.layout.item_rebate);
  }
}
