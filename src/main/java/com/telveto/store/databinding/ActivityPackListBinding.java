/*
 * Declares the binding type for the activity_pack_list layout. It exposes the pull-to-refresh
 * list, the title bar and the back-to-home text, holds the bound PackageListViewModel, and offers
 * static factories that inflate the layout or wrap an existing view. The plain factories pass
 * DataBindingUtil's default component to the deprecated overloads, and those overloads do the
 * work.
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
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.PackageListViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityPackListBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView ercvSuitList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBackToHome;

  @Bindable
  protected PackageListViewModel mViewModel;

  /**
   * Receives views the subclass has already located and passes the slot count through to
   * ViewDataBinding.
   */
  protected ActivityPackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrLuffyRecyclerView ercvSuitList, TitleBar titleBar, TextView tvBackToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ercvSuitList = ercvSuitList;
    this.titleBar = titleBar;
    this.tvBackToHome = tvBackToHome;
  }

  /**
   * Implementations register the model for property changes as well as storing it. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PackageListViewModel viewModel);

  @Nullable
  public PackageListViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackListBinding>inflateInternal(inflater, R.layout.activity_pack_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackListBinding>inflateInternal(inflater, R.layout.activity_pack_list, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityPackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_pack_list.
    return (ActivityPackListBinding)bind(component, view, R.layout.activity_pack_list);
  }
}
