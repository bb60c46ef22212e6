/*
 * Declares the typed view holder for the activity_new_category layout, with the title bar and the
 * frame container as public fields plus static factories. Every inflate overload ends in
 * inflateInternal with that layout id, and bind casts the result of binding an existing view.
 * Overloads without a component argument use DataBindingUtil's default component, and the concrete
 * subclass fills the fields through the constructor.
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

public abstract class ActivityNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewCategory;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the subclass in this
   * layout passes 0.
   */
  protected ActivityNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNewCategory, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewCategory = flNewCategory;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that would come from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCategoryBinding>inflateInternal(inflater, R.layout.activity_new_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCategoryBinding>inflateInternal(inflater, R.layout.activity_new_category, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCategoryBinding)bind(component, view, R.layout.activity_new_category);
  }
}
