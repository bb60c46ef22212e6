/*
 * Declares the public side of the brand goods list screen binding: the two views it exposes, the
 * bindable view model, and static helpers that inflate or attach activity_brand_goods_list and
 * cast the result to this type. A concrete subclass supplies setViewModel and the binding work.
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
import com.telveto.store.category.viewmodel.CategoryGoodsListViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public abstract class ActivityBrandGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final PtrLuffyRecyclerView rvBrandGoodsListContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CategoryGoodsListViewModel mViewModel;

  /**
   * The local field count is how many observable slots the subclass will watch; the views come
   * from the subclass's mapped array.
   */
  protected ActivityBrandGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PtrLuffyRecyclerView rvBrandGoodsListContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandGoodsListContent = rvBrandGoodsListContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CategoryGoodsListViewModel viewModel);

  @Nullable
  public CategoryGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityBrandGoodsListBinding)inflateInternal(inflater, R.layout.activity_brand_goods_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrandGoodsListBinding)inflateInternal(inflater, R.layout.activity_brand_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandGoodsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandGoodsListBinding)bind(component, view, R.layout.activity_brand_goods_list);
  }
}
