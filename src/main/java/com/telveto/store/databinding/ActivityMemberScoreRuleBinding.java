/*
 * Gives typed access to the titleBar, tvErrorPrompt and tvReload views of the
 * activity_member_score_rule layout and to the MemberScoreRuleViewModel bound to it. Each inflate
 * and bind factory ends in ViewDataBinding, which inflates the layout or attaches to an inflated
 * view and returns the concrete subclass for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which writes
 * mViewModel, and getViewModel reads it.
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
import com.telveto.store.account.MemberScoreRuleViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityMemberScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvErrorPrompt;

  @NonNull
  public final TextView tvReload;

  @Bindable
  protected MemberScoreRuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register through
   * updateRegistration.
   */
  protected ActivityMemberScoreRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvErrorPrompt, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvErrorPrompt = tvErrorPrompt;
    this.tvReload = tvReload;
  }

  public abstract void setViewModel(@Nullable MemberScoreRuleViewModel viewModel);

  @Nullable
  public MemberScoreRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is set, and inflation proceeds with it either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityMemberScoreRuleBinding>inflateInternal(inflater, R.layout.activity_member_score_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ActivityMemberScoreRuleBinding>inflateInternal(inflater, R.layout.activity_member_score_rule, null, false, component);
  }

  public static ActivityMemberScoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberScoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_member_score_rule layout, or the
    // cast does not hold.
    return (ActivityMemberScoreRuleBinding)bind(component, view, R.layout.activity_member_score_rule);
  }
}
