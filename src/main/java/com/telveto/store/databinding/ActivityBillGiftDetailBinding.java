/*
 * Exposes the pull-to-refresh list and title bar of the gift-detail layout, together with the
 * BillGiftViewModel bound to them. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_bill_gift_detail. The overloads without a component argument fill in
 * DataBindingUtil's default component. The returned subclass supplies setViewModel and the list
 * and refresh updates.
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
import com.telveto.store.viewmodel.bill.BillGiftViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityBillGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected BillGiftViewModel mViewModel;

  /**
   * The views arrive already found. _localFieldCount is four here, one slot per observable the
   * subclass tracks.
   */
  protected ActivityBillGiftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrLuffyRecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BillGiftViewModel viewModel);

  @Nullable
  public BillGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillGiftDetailBinding>inflateInternal(inflater, R.layout.activity_bill_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container and without attaching.
    return ViewDataBinding.<ActivityBillGiftDetailBinding>inflateInternal(inflater, R.layout.activity_bill_gift_detail, null, false, component);
  }

  public static ActivityBillGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_bill_gift_detail instead of inflating a new one.
    return (ActivityBillGiftDetailBinding)bind(component, view, R.layout.activity_bill_gift_detail);
  }
}
