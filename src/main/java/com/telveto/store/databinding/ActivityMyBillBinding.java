/*
 * Holds a TabLayout, a TitleBar and a ViewPager from activity_my_bill, together with a
 * BillStatusMapper stored as the view model. Instances come from inflating that layout or from
 * binding a view already inflated from it. The short forms supply DataBindingUtil's default
 * component and pass the call to the deprecated forms, which call ViewDataBinding.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.viewmodel.bill.BillStatusMapper;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbPageTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpMyBill;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel reads it back.
   */
  @Bindable
  protected BillStatusMapper mViewModel;

  /**
   * The three views are kept as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbPageTitle,
      TitleBar titleBar,
      ViewPager vpMyBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbPageTitle = tbPageTitle;
    this.titleBar = titleBar;
    this.vpMyBill = vpMyBill;
  }

  public abstract void setViewModel(@Nullable BillStatusMapper viewModel);

  @Nullable
  public BillStatusMapper getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_my_bill.
   */
  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind for the activity_my_bill layout id.
   */
  @Deprecated
  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
