/*
 * Declares the typed binding for the promotion item layout. It exposes the LinearLayout that holds
 * promotion content, keeps the PromotionItemViewModel variable read by getViewModel, and provides
 * inflate and bind factories for R.layout.item_goods_detail_promotion. Setting the variable is
 * left to a subclass.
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
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.viewmodel.PromotionItemViewModel;

public abstract class ItemGoodsDetailPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromotionContent;

  @Bindable
  protected PromotionItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ItemGoodsDetailPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPromotionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromotionContent = llPromotionContent;
  }

  public abstract void setViewModel(@Nullable PromotionItemViewModel viewModel);

  @Nullable
  public PromotionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads, which do the inflation.
   */
  @NonNull
  public static ItemGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemGoodsDetailPromotionBinding>inflateInternal(inflater, R.layout.item_goods_detail_promotion, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsDetailPromotionBinding>inflateInternal(inflater, R.layout.item_goods_detail_promotion, root, attachToRoot, bindingComponent);
  }

  public static ItemGoodsDetailPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPromotionBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view was inflated from item_goods_detail_promotion.
    return (ItemGoodsDetailPromotionBinding)bind(bindingComponent, view, R.layout.item_goods_detail_promotion);
  }
}
