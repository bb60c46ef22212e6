/*
 * Binds the item_bill_trace layout to a BillTraceViewModel and exposes no named views, only the
 * stored view model. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * either into a parent or detached. The bind overloads wrap a view already inflated from this
 * layout. setViewModel is left abstract for a subclass.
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
import com.telveto.store.viewmodel.bill.BillTraceViewModel;

public abstract class ItemBillTraceBinding extends ViewDataBinding {

  /**
   * Bindable, so observers of BR.viewModel are told when notifyPropertyChanged is called with that
   * id.
   */
  @Bindable
  protected BillTraceViewModel mViewModel;

  protected ItemBillTraceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, the constructor only hands the root and the observable slot count to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BillTraceViewModel viewModel);

  @Nullable
  public BillTraceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillTraceBinding>inflateInternal(inflater, R.layout.item_bill_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, leaving the caller to
    // attach it.
    return ViewDataBinding.<ItemBillTraceBinding>inflateInternal(inflater, R.layout.item_bill_trace, null, false, component);
  }

  public static ItemBillTraceBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_bill_trace instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillTraceBinding)bind(component, view, R.layout.item_bill_trace);
  }
}
