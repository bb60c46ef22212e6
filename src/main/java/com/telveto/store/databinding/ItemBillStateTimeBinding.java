/*
 * Binds the item_bill_state_time layout to a BillTracingProcessViewModel and exposes the point
 * indicator image, the right column layout and the clickable content text. The inflate overloads
 * pass this layout id to ViewDataBinding.inflateInternal, either into a given parent or detached.
 * The bind overloads attach the binding to a view already inflated from it. setViewModel is
 * abstract: the subclass stores the model and triggers the refresh, and getViewModel returns the
 * stored field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillTracingProcessViewModel;
import com.telveto.store.ui.clickablespantextview.ClickableSpanTextview;

public abstract class ItemBillStateTimeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPointIndicator;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Typed as the app's ClickableSpanTextview rather than a plain TextView; the subclass sets its
   * text and visibility from the process content.
   */
  @NonNull
  public final ClickableSpanTextview tvContent;

  /**
   * Bindable, so notifyPropertyChanged with BR.viewModel reaches observers of this property.
   */
  @Bindable
  protected BillTracingProcessViewModel mViewModel;

  protected ItemBillStateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointIndicator, LinearLayout llRight, ClickableSpanTextview tvContent) {
    // The views arrive already located by the subclass; the base class keeps _localFieldCount
    // slots for observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointIndicator = ivPointIndicator;
    this.llRight = llRight;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable BillTracingProcessViewModel viewModel);

  @Nullable
  public BillTracingProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillStateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillStateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillStateTimeBinding>inflateInternal(inflater, R.layout.item_bill_state_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillStateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillStateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached.
    return ViewDataBinding.<ItemBillStateTimeBinding>inflateInternal(inflater, R.layout.item_bill_state_time, null, false, component);
  }

  public static ItemBillStateTimeBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillStateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillStateTimeBinding)bind(component, view, R.layout.item_bill_state_time);
  }
}
