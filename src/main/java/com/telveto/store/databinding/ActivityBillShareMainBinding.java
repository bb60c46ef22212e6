/*
 * Declares the views of the activity_bill_share_main layout as final fields, holds its @Bindable
 * view model, and offers static inflate and bind factories that build the binding from that
 * layout. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the layout id. setViewModel is left to a concrete subclass.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.viewmodel.bill.BillShareViewModel;

public abstract class ActivityBillShareMainBinding extends ViewDataBinding {
  public final Button btShare;

  public final ImageView ivAll;

  public final AppCompatImageView ivBack;

  public final ImageView ivSave;

  public final LinearLayout llBillInfo;

  public final RecyclerView rlBill;

  public final EasySimpleDraweeView sdvPicture;

  public final NestedScrollView slView;

  public final TextView tvAll;

  public final TextView tvReload;

  public final TextView tvSave;

  public final View vStatusBar;

  @Bindable
  protected BillShareViewModel mViewModel;

  /**
   * Stores views already found in the inflated layout; _localFieldCount is how many observable
   * slots the subclass watches.
   */
  protected ActivityBillShareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShare, ImageView ivAll, AppCompatImageView ivBack, ImageView ivSave,
      LinearLayout llBillInfo, RecyclerView rlBill, EasySimpleDraweeView sdvPicture,
      NestedScrollView slView, TextView tvAll, TextView tvReload, TextView tvSave, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShare = btShare;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.llBillInfo = llBillInfo;
    this.rlBill = rlBill;
    this.sdvPicture = sdvPicture;
    this.slView = slView;
    this.tvAll = tvAll;
    this.tvReload = tvReload;
    this.tvSave = tvSave;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(BillShareViewModel viewModel);

  /**
   * Returns the stored field, which is null if no view model was set.
   */
  public BillShareViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityBillShareMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillShareMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillShareMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityBillShareMainBinding>inflateInternal(inflater, R.layout.activity_bill_share_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityBillShareMainBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given and nothing is attached, so the returned root has no layout parameters
    // from a parent yet.
    return ViewDataBinding.<ActivityBillShareMainBinding>inflateInternal(inflater, R.layout.activity_bill_share_main, null, false, bindingComponent);
  }

  public static ActivityBillShareMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillShareMainBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from activity_bill_share_main and casts the result to this
    // type.
    return (ActivityBillShareMainBinding)bind(bindingComponent, view, R.layout.activity_bill_share_main);
  }
}
