/*
 * Declares the binding type for the item_home_photo_poster layout. It holds the edvPoster image
 * view and a HomePhotoPosterViewModel variable, and its static inflate and bind methods resolve
 * that layout id through ViewDataBinding and cast the result to this type. setViewModel is
 * abstract, so a subclass decides how a new view model reaches the poster.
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
import com.telveto.store.viewmodel.HomePhotoPosterViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemHomePhotoPosterBinding extends ViewDataBinding {
  @NonNull
  public final EasySimpleDraweeView edvPoster;

  /**
   * getViewModel returns this field as is, null if nothing has set it.
   */
  @Bindable
  protected HomePhotoPosterViewModel mViewModel;

  protected ItemHomePhotoPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySimpleDraweeView edvPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edvPoster = edvPoster;
  }

  public abstract void setViewModel(@Nullable HomePhotoPosterViewModel viewModel);

  @Nullable
  public HomePhotoPosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePhotoPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_photo_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePhotoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so no parent layout parameters are
    // applied.
    return (ItemHomePhotoPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_photo_poster, null, false, component);
  }

  public static ItemHomePhotoPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePhotoPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_photo_poster layout for the cast to hold.
    return (ItemHomePhotoPosterBinding)bind(component, view, R.layout.item_home_photo_poster);
  }
}
