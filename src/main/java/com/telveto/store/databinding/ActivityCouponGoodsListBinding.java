/*
 * Declares the typed handle for the coupon goods list layout: the brand and series filter view,
 * the pull-to-refresh recycler view and the title bar, plus a bindable CouponGoodsListViewModel
 * that a concrete subclass pushes into them. The static inflate and bind methods without a
 * component fill in DataBindingUtil's default component. They then delegate to the
 * component-taking overloads, which inflate or bind R.layout.activity_coupon_goods_list through
 * ViewDataBinding.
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
import com.telveto.store.viewmodel.CouponGoodsListViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityCouponGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final BrandSeriesFilterView filterContent;

  @NonNull
  public final PtrLuffyRecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the current view model, written by the subclass's setViewModel; getViewModel returns
   * null until then.
   */
  @Bindable
  protected CouponGoodsListViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding; the
   * three views arrive already found and stay fixed.
   */
  protected ActivityCouponGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandSeriesFilterView filterContent, PtrLuffyRecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContent = filterContent;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CouponGoodsListViewModel viewModel);

  @Nullable
  public CouponGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through, so the result is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponGoodsListBinding>inflateInternal(inflater, R.layout.activity_coupon_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned without being attached
    // to any view group.
    return ViewDataBinding.<ActivityCouponGoodsListBinding>inflateInternal(inflater, R.layout.activity_coupon_goods_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityCouponGoodsListBinding)bind(component, view, R.layout.activity_coupon_goods_list);
  }
}
