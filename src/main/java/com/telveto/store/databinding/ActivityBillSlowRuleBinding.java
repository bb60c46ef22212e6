/*
 * Declares the binding type for the activity_bill_slow_rule layout. It exposes that layout's title
 * bar, error prompt and reload text views plus a bindable BillJitRuleViewModel, and its static
 * inflate and bind methods create instances through ViewDataBinding. The concrete subclass
 * provides setViewModel.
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
import com.telveto.store.viewmodel.bill.BillJitRuleViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityBillSlowRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvErrorPrompt;

  @NonNull
  public final TextView tvReload;

  @Bindable
  protected BillJitRuleViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected ActivityBillSlowRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvErrorPrompt, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvErrorPrompt = tvErrorPrompt;
    this.tvReload = tvReload;
  }

  public abstract void setViewModel(@Nullable BillJitRuleViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null if no model was assigned.
   */
  @Nullable
  public BillJitRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillSlowRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillSlowRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillSlowRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because the
    // layout id is always activity_bill_slow_rule.
    return (ActivityBillSlowRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_slow_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillSlowRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return (ActivityBillSlowRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_slow_rule, null, false, component);
  }

  public static ActivityBillSlowRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillSlowRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must be the root of an activity_bill_slow_rule layout.
    return (ActivityBillSlowRuleBinding)ViewDataBinding.bind(component, view, R.layout.activity_bill_slow_rule);
  }
}
