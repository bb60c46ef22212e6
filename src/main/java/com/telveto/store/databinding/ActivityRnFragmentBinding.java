/*
 * Exposes the FrameLayout and TitleBar of activity_rn_fragment as final fields, with no view
 * model. Instances are made by inflating the layout or by binding an existing view from it. Each
 * short form passes DataBindingUtil's default component to a deprecated form that calls
 * ViewDataBinding.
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
import com.telveto.store.ui.TitleBar;

/**
 * Base binding for activity_rn_fragment: the title bar and the container of the React Native
 * fragment.
 */
public abstract class ActivityRnFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as given.
   */
  protected ActivityRnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flContainer
      , TitleBar titleBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is used, so the inflated view stays detached.
   */
  @NonNull
  public static ActivityRnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static ActivityRnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRnFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rn_fragment, null, false, component);
  }
  @Nullable
  @Deprecated
  public static ActivityRnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRnFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rn_fragment, root, attachToRoot, component);
  }
  /**
   * Wraps a view already inflated from activity_rn_fragment.
   */
  public static ActivityRnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts what ViewDataBinding.bind returns for that layout id.
   */
  @Nullable
  @Deprecated
  public static ActivityRnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRnFragmentBinding)ViewDataBinding.bind(component, view, R.layout.activity_rn_fragment);
  }
}
