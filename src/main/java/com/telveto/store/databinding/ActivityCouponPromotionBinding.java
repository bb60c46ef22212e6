/*
 * Declares the typed handle for the coupon promotion layout, exposing its recycler view, title bar
 * and back-home text view plus a bindable CouponFetchViewModel2 that a concrete subclass applies.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking versions. Those inflate or bind R.layout.activity_coupon_promotion through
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
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.CouponFetchViewModel2;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityCouponPromotionBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView ervCouponProContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBackHome;

  /**
   * Current view model; null until the subclass's setViewModel stores one, and returned as is by
   * getViewModel.
   */
  @Bindable
  protected CouponFetchViewModel2 mViewModel;

  /**
   * The three views arrive already found by the subclass and stay fixed for the life of the
   * binding; _localFieldCount sizes the observable slots the base class tracks.
   */
  protected ActivityCouponPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrLuffyRecyclerView ervCouponProContent, TitleBar titleBar,
      TextView tvBackHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervCouponProContent = ervCouponProContent;
    this.titleBar = titleBar;
    this.tvBackHome = tvBackHome;
  }

  public abstract void setViewModel(@Nullable CouponFetchViewModel2 viewModel);

  @Nullable
  public CouponFetchViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through, so the result is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponPromotionBinding>inflateInternal(inflater, R.layout.activity_coupon_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned without being attached
    // to any view group.
    return ViewDataBinding.<ActivityCouponPromotionBinding>inflateInternal(inflater, R.layout.activity_coupon_promotion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityCouponPromotionBinding)bind(component, view, R.layout.activity_coupon_promotion);
  }
}
