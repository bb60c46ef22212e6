/*
 * Abstract binding for the item_home_gap layout: it holds a HomePlaceholder view model and offers
 * static inflate and bind factories that create the binding for that layout.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.viewmodel.HomePlaceholder;

public abstract class ItemHomeGapBinding extends ViewDataBinding {
  /**
   * Marked bindable so that changes to it can be reported as a property; it is read back through
   * getViewModel.
   */
  @Bindable
  protected HomePlaceholder mViewModel;

  protected ItemHomeGapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HomePlaceholder viewModel);

  public HomePlaceholder getViewModel() {
    return mViewModel;
  }

  public static ItemHomeGapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in the app-wide default binding component and defer to the
    // deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because the
    // layout id is item_home_gap.
    return (ItemHomeGapBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_gap, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeGapBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemHomeGapBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_gap, null, false, component);
  }

  @Deprecated
  public static ItemHomeGapBinding bind(View view, Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ItemHomeGapBinding)bind(component, view, com.telveto.store.R.layout.item_home_gap);
  }
}
