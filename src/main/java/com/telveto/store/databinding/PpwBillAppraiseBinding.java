/*
 * Declares the view references and the bound BillEvaluationViewModel for the bill appraisal popup
 * layout, plus static factories that inflate ppw_bill_appraise or attach to an already inflated
 * view. Subclasses supply setViewModel and the binding logic, while the constructor only stores
 * view references that the caller resolves. Each inflate or bind overload without a component
 * argument delegates to its Object-typed counterpart, passing DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillEvaluationViewModel;

public abstract class PpwBillAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppraiseSuccess;

  @NonNull
  public final ImageView ivCloseAppraise;

  @NonNull
  public final ImageView ivIndicatorLogistics;

  @NonNull
  public final LinearLayout llAppraiseContent;

  @NonNull
  public final RecyclerView rcvLogisticsContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BillEvaluationViewModel mViewModel;

  protected PpwBillAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppraiseSuccess, ImageView ivCloseAppraise, ImageView ivIndicatorLogistics,
      LinearLayout llAppraiseContent, RecyclerView rcvLogisticsContent, TextView tvSubmit,
      TextView tvTitle) {
    // _localFieldCount sizes the observer slots that the subclass registers observables into.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppraiseSuccess = ivAppraiseSuccess;
    this.ivCloseAppraise = ivCloseAppraise;
    this.ivIndicatorLogistics = ivIndicatorLogistics;
    this.llAppraiseContent = llAppraiseContent;
    this.rcvLogisticsContent = rcvLogisticsContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BillEvaluationViewModel viewModel);

  @Nullable
  public BillEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PpwBillAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PpwBillAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwBillAppraiseBinding>inflateInternal(inflater, R.layout.ppw_bill_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static PpwBillAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PpwBillAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<PpwBillAppraiseBinding>inflateInternal(inflater, R.layout.ppw_bill_appraise, null, false, component);
  }

  public static PpwBillAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PpwBillAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from ppw_bill_appraise; the cast relies on the view
    // coming from that layout.
    return (PpwBillAppraiseBinding)bind(component, view, R.layout.ppw_bill_appraise);
  }
}
