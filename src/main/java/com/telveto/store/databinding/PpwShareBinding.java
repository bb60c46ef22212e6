/*
 * Gives typed access to the ppw_share layout. It exposes no view fields, only a bindable
 * ShareViewModel slot, and its inflate and bind factories route to ViewDataBinding under this
 * layout id. The subclass wires clicks from the stored view model.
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
import com.telveto.store.ui.share.ShareViewModel;

public abstract class PpwShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Only forwards to the base constructor, because the subclass keeps the bound views private.
   */
  protected PpwShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  public static PpwShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwShareBinding>inflateInternal(inflater, R.layout.ppw_share, root, attachToRoot, component);
  }

  public static PpwShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<PpwShareBinding>inflateInternal(inflater, R.layout.ppw_share, null, false, component);
  }

  public static PpwShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ppw_share.
    return (PpwShareBinding)bind(component, view, R.layout.ppw_share);
  }
}
