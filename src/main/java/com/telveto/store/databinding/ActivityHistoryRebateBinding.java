/*
 * Declares the public face of the rebate history screen binding. It holds the list and title bar
 * views as final fields, a bindable view model, and static factories that inflate or bind
 * R.layout.activity_history_rebate. A subclass supplies setViewModel and the rebinding logic;
 * getViewModel just returns the stored field.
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
import com.telveto.store.account.HistoryRebateViewModel;

public abstract class ActivityHistoryRebateBinding extends ViewDataBinding {
  
  
  
  
  @NonNull
  public final com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView rvContent;
  
  @NonNull
  public final com.telveto.store.ui.TitleBar titleBar;
  
  
  @Bindable
  protected HistoryRebateViewModel mViewModel;
  
  /**
   * Only stores the views handed in; _localFieldCount is the number of observable ids the subclass
   * tracks.
   */
  protected ActivityHistoryRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView rvContent
      , com.telveto.store.ui.TitleBar titleBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }
  
  public abstract void setViewModel(@Nullable com.telveto.store.account.HistoryRebateViewModel viewModel) ;
  
  
  
  
  
  public com.telveto.store.account.HistoryRebateViewModel getViewModel() {
    return mViewModel;
  }
  
  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component; with
   * attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityHistoryRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so no parent layout params apply to the result.
   */
  @NonNull
  public static ActivityHistoryRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static ActivityHistoryRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHistoryRebateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_rebate, null, false, component);
  }
  
  
  @Nullable
  @Deprecated
  public static ActivityHistoryRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHistoryRebateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_rebate, root, attachToRoot, component);
  }
  
  
  /**
   * Binds a view already inflated from R.layout.activity_history_rebate, using the default
   * component.
   */
  public static ActivityHistoryRebateBinding bind (@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static ActivityHistoryRebateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryRebateBinding)ViewDataBinding.bind(component, view, R.layout.activity_history_rebate);
  }
}
