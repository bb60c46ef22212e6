/*
 * Gives typed access to the rvContent and titleBar views of the activity_member_score layout and
 * to the MemberScoreViewModel bound to it. Each inflate and bind factory ends in ViewDataBinding,
 * which inflates the layout or attaches to an existing view and returns the concrete subclass for
 * it. The constructor only stores the views. setViewModel is left to a subclass, which writes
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

import com.telveto.store.R;
import com.telveto.store.account.MemberScoreViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityMemberScoreBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MemberScoreViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ActivityMemberScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrLuffyRecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MemberScoreViewModel viewModel);

  @Nullable
  public MemberScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; it also receives the inflated tree only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMemberScoreBinding>inflateInternal(inflater, R.layout.activity_member_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with the given component, which may be null.
    return ViewDataBinding.<ActivityMemberScoreBinding>inflateInternal(inflater, R.layout.activity_member_score, null, false, component);
  }

  public static ActivityMemberScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_score layout for this cast to hold.
    return (ActivityMemberScoreBinding)bind(component, view, R.layout.activity_member_score);
  }
}
