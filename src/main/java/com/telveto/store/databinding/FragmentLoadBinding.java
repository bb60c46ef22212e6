/*
 * Exposes the fragment_load layout as a binding object that holds one LaunchViewModel and keeps no
 * view references of its own. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_load, and the shorter overloads fill in the
 * component from DataBindingUtil.getDefaultComponent(). The model field is written by a subclass
 * through setViewModel and read back by getViewModel.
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
import com.telveto.store.deeplink.LaunchViewModel;

/**
 * Base binding for fragment_load: the launch image and its countdown, bound to a LaunchViewModel.
 */
public abstract class FragmentLoadBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass assigns it, so getViewModel returns null on a binding that has not
   * yet been given a model.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  protected FragmentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load, null, false, component);
  }
  @Nullable
  @Deprecated
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load, root, attachToRoot, component);
  }
  /**
   * Wraps a view that was already inflated from fragment_load instead of inflating a new one,
   * using the default component.
   */
  public static FragmentLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static FragmentLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadBinding)ViewDataBinding.bind(component, view, R.layout.fragment_load);
  }
}
