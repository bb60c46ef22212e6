/*
 * Declares the binding type for the item_home_news layout. It holds the tvNews view and a
 * HomeNewsViewModel variable, and its static inflate and bind methods all end in ViewDataBinding
 * calls keyed by that layout id, casting the result to this type. How a new view model reaches the
 * view is left to the setViewModel implementation.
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

import com.telveto.store.R;
import com.telveto.store.viewmodel.HomeNewsViewModel;
import com.telveto.store.ui.TextViewVerticalNews;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewVerticalNews tvNews;

  /**
   * Written by setViewModel; null until a view model is set.
   */
  @Bindable
  protected HomeNewsViewModel mViewModel;

  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewVerticalNews tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
  }

  /**
   * In ItemHomeNewsBindingImpl this also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeNewsViewModel viewModel);

  @Nullable
  public HomeNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the overloads
    // taking one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, and no parent layout parameters are
    // applied to it.
    return (ItemHomeNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }

  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_news layout for the cast to this type to hold.
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
