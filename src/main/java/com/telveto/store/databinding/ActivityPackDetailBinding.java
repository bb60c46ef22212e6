/*
 * Declares the binding type for the activity_pack_detail layout. It exposes six views from that
 * layout, holds the bound PackDetailViewModel, and offers static factories that inflate the layout
 * or wrap a view that already exists. The plain factories pass DataBindingUtil's default component
 * to the deprecated overloads, and those overloads do the work through inflateInternal or bind.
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
import com.telveto.store.viewmodel.PackDetailViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llPackDetail;

  @NonNull
  public final RecyclerView rlPackDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected PackDetailViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass uses, and it is passed on to ViewDataBinding unchanged.
   */
  protected ActivityPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCart, LinearLayout llPackDetail, RecyclerView rlPackDetail, TitleBar titleBar,
      TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.llPackDetail = llPackDetail;
    this.rlPackDetail = rlPackDetail;
    this.titleBar = titleBar;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model, mark the bindings dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PackDetailViewModel viewModel);

  @Nullable
  public PackDetailViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot decides
    // whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R.layout.activity_pack_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackDetailBinding>inflateInternal(inflater, R.layout.activity_pack_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityPackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_pack_detail.
    return (ActivityPackDetailBinding)bind(component, view, R.layout.activity_pack_detail);
  }
}
