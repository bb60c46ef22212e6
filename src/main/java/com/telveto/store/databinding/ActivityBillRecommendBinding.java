/*
 * Gives typed access to the recommendation list container and title bar of the bill-recommend
 * layout, plus the BillRecommendViewModel bound to them. All inflate and bind variants end in
 * ViewDataBinding with R.layout.activity_bill_recommend. The variants without a component use
 * DataBindingUtil's default one. The view model setter is abstract and is implemented by the
 * subclass that this inflation produces.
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
import com.telveto.store.viewmodel.BillRecommendViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityBillRecommendBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView rcvContainer;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected BillRecommendViewModel mViewModel;

  /**
   * Stores the two views handed over by the subclass. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots to track.
   */
  protected ActivityBillRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrLuffyRecyclerView rcvContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContainer = rcvContainer;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BillRecommendViewModel viewModel);

  @Nullable
  public BillRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBillRecommendBinding>inflateInternal(inflater, R.layout.activity_bill_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillRecommendBinding>inflateInternal(inflater, R.layout.activity_bill_recommend, null, false, component);
  }

  public static ActivityBillRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view tree already inflated from activity_bill_recommend, so
    // nothing new is inflated.
    return (ActivityBillRecommendBinding)bind(component, view, R.layout.activity_bill_recommend);
  }
}
