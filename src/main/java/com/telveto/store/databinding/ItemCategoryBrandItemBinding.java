/*
 * Gives typed access to the brand container and brand image of the item_category_brand_item
 * layout, and holds the CategoryItemViewModel bound to it. setViewModel is left to a subclass.
 * getViewModel returns whatever value that subclass last stored in mViewModel, or null before any
 * is stored. The static factories inflate this layout or wrap a view already inflated from it, and
 * the component-free overloads forward DataBindingUtil.getDefaultComponent().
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
import com.telveto.store.category.viewmodel2.CategoryItemViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemCategoryBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBrandItemContainer;

  @NonNull
  public final EasySimpleDraweeView sdvBrand;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns the same
   * reference.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected ItemCategoryBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBrandItemContainer,
      EasySimpleDraweeView sdvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrandItemContainer = llBrandItemContainer;
    this.sdvBrand = sdvBrand;
  }

  /**
   * The implementation decides which views refresh; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without the
    // cast that bind below needs.
    return ViewDataBinding.<ItemCategoryBrandItemBinding>inflateInternal(inflater, R.layout.item_category_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBrandItemBinding>inflateInternal(inflater, R.layout.item_category_brand_item, null, false, component);
  }

  public static ItemCategoryBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if one exists, otherwise creates one for
    // this layout.
    return (ItemCategoryBrandItemBinding)bind(component, view, R.layout.item_category_brand_item);
  }
}
