/*
 * Exposes the views of the activity_goods_detail layout as final fields. It creates a binding
 * either by inflating that layout or by wrapping a view already inflated from it. This class only
 * stores the GoodsDetailViewModel2 in mViewModel for getViewModel to return; the subclass
 * implements setViewModel. Every short inflate and bind form fills in DataBindingUtil's default
 * component and passes the call to the deprecated form that takes an explicit component.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.BubbleImageView;
import com.telveto.store.viewmodel.GoodsDetailViewModel2;

/**
 * Subclasses pass in the views found in the inflated hierarchy. Because the fields are final, each
 * one names the same view object for the binding's whole life.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flContailer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibToTop;

  @NonNull
  public final BubbleImageView ivCart;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvReload;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected GoodsDetailViewModel2 mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the nine views are stored as given.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flContailer,
      ImageButton ibBack,
      ImageButton ibToTop,
      BubbleImageView ivCart,
      LinearLayout llBottomBar,
      RecyclerView rvContent,
      TextView tvAddToCart,
      TextView tvBack,
      TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContailer = flContailer;
    this.ibBack = ibBack;
    this.ibToTop = ibToTop;
    this.ivCart = ivCart;
    this.llBottomBar = llBottomBar;
    this.rvContent = rvContent;
    this.tvAddToCart = tvAddToCart;
    this.tvBack = tvBack;
    this.tvReload = tvReload;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel2 viewModel);

  @Nullable
  public GoodsDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_goods_detail instead of inflating a new one.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
