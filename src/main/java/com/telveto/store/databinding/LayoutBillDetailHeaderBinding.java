/*
 * Gives typed access to a bill detail header's three TextViews and holds the BillActionViewModel
 * they are bound to; setViewModel is left abstract for the generated subclass. Static helpers
 * create the binding either by inflating the header layout or by binding an existing view. Both
 * routes pass the header's layout id to the data binding library, and the overloads without a
 * component use the default one.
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
import com.telveto.store.viewmodel.bill.BillActionViewModel;

public abstract class LayoutBillDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOldBillId;

  @NonNull
  public final TextView tvSlowTime;

  /**
   * This field is declared as a TextView, so the view with this id in the layout must be a
   * TextView too.
   */
  @NonNull
  public final TextView hScrollTvs;

  /**
   * Nothing in this class assigns the field. getViewModel returns whatever was last assigned, or
   * null before that.
   */
  @Bindable
  protected BillActionViewModel mViewModel;

  protected LayoutBillDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOldBillId,
      TextView tvSlowTime,
      TextView hScrollTvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldBillId = tvOldBillId;
    this.tvSlowTime = tvSlowTime;
    this.hScrollTvs = hScrollTvs;
  }

  public abstract void setViewModel(@Nullable BillActionViewModel viewModel);

  @Nullable
  public BillActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bill_detail_header under root and returns the binding the library made for
    // it.
    return ViewDataBinding.<LayoutBillDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_bill_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_bill_detail_header, null, false, component);
  }

  /**
   * Forwards to the deprecated overload below with the library's default component.
   */
  public static LayoutBillDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillDetailHeaderBinding)bind(component, view, R.layout.layout_bill_detail_header);
  }
}
