/*
 * Declares the typed binding for the pack item layout. It exposes the two image buttons and the
 * RecyclerView the layout holds and keeps the PackListViewModel variable. Its inflate and bind
 * factories resolve R.layout.item_goods_detail_pack, and a subclass supplies setViewModel.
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

import com.telveto.store.R;
import com.telveto.store.viewmodel.PackListViewModel;

public abstract class ItemGoodsDetailPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtLeft;

  @NonNull
  public final ImageButton ibtRight;

  @NonNull
  public final RecyclerView rcvSuitSet;

  @Bindable
  protected PackListViewModel mViewModel;

  /**
   * The subclass passes views already located by mapBindings, plus the number of observable local
   * fields it tracks.
   */
  protected ItemGoodsDetailPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtLeft, ImageButton ibtRight, RecyclerView rcvSuitSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtLeft = ibtLeft;
    this.ibtRight = ibtRight;
    this.rcvSuitSet = rcvSuitSet;
  }

  public abstract void setViewModel(@Nullable PackListViewModel viewModel);

  @Nullable
  public PackListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads, which do the inflation.
   */
  @NonNull
  public static ItemGoodsDetailPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<ItemGoodsDetailPackBinding>inflateInternal(inflater, R.layout.item_goods_detail_pack, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsDetailPackBinding>inflateInternal(inflater, R.layout.item_goods_detail_pack, root, attachToRoot, bindingComponent);
  }

  public static ItemGoodsDetailPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailPackBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view was inflated from item_goods_detail_pack.
    return (ItemGoodsDetailPackBinding)bind(bindingComponent, view, R.layout.item_goods_detail_pack);
  }
}
