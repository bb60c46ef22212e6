/*
 * Holds the views and factory methods for the top-three goods item layout. A subclass constructor
 * hands in an image view and two price text views, which are exposed as final fields. Each inflate
 * overload without a component delegates to one that takes the default DataBindingComponent. The
 * component-taking overloads inflate R.layout.item_top_3_goods through
 * ViewDataBinding.inflateInternal. The bind methods wrap an already-inflated view of that layout
 * instead of inflating a new one. No binding variables are declared, so callers only read the
 * three view fields.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemTop3GoodsBinding extends ViewDataBinding {
  @NonNull
  public final EasySimpleDraweeView esdvGoods;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  protected ItemTop3GoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySimpleDraweeView esdvGoods, TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esdvGoods = esdvGoods;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTop3GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTop3GoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop3GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTop3GoodsBinding>inflateInternal(inflater, R.layout.item_top_3_goods, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTop3GoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTop3GoodsBinding>inflateInternal(inflater, R.layout.item_top_3_goods, root, attachToRoot, component);
  }

  public static ItemTop3GoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTop3GoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTop3GoodsBinding)bind(component, view, R.layout.item_top_3_goods);
  }
}
