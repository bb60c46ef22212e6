/*
 * Declares the binding for the bill list layout. It exposes the layout's one recycler view and the
 * bindable BillListViewModel. Its static inflate and bind methods create or attach a binding for
 * R.layout.fragment_my_bill, and the concrete subclass supplies setViewModel.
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
import com.telveto.store.viewmodel.bill.BillListViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class FragmentMyBillBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView rvContent;

  @Bindable
  protected BillListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrLuffyRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable BillListViewModel viewModel);

  @Nullable
  public BillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default component and delegate to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (FragmentMyBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bill, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMyBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bill, null, false, component);
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the layout id tells the library which binding
    // class to build.
    return (FragmentMyBillBinding)bind(component, view, R.layout.fragment_my_bill);
  }
}
