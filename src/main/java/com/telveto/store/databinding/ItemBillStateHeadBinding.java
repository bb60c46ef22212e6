/*
 * Binds the item_bill_state_head layout to a BillTracingMainViewModel, exposing the title TextView
 * and the current view model to callers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, either into a given parent or detached.
 * Both bind overloads wrap a view already inflated from this layout. setViewModel is abstract: the
 * subclass stores the model and schedules the view refresh.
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
import com.telveto.store.viewmodel.bill.BillTracingMainViewModel;

public abstract class ItemBillStateHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTiele;

  /**
   * Marked bindable so that notifyPropertyChanged with BR.viewModel reaches observers of this
   * property; subclasses write it in setViewModel.
   */
  @Bindable
  protected BillTracingMainViewModel mViewModel;

  protected ItemBillStateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTiele) {
    // _localFieldCount tells the base class how many observables the subclass may register, each
    // addressed by its slot index.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTiele = tvTiele;
  }

  public abstract void setViewModel(@Nullable BillTracingMainViewModel viewModel);

  @Nullable
  public BillTracingMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillStateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillStateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillStateHeadBinding>inflateInternal(inflater, R.layout.item_bill_state_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillStateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillStateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout comes back detached for the
    // caller to add.
    return ViewDataBinding.<ItemBillStateHeadBinding>inflateInternal(inflater, R.layout.item_bill_state_head, null, false, component);
  }

  public static ItemBillStateHeadBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_bill_state_head instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillStateHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillStateHeadBinding)bind(component, view, R.layout.item_bill_state_head);
  }
}
