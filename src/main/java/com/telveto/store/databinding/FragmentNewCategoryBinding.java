/*
 * Declares the binding for the new category layout. It holds thirteen view fields, among them the
 * app bar, the brand and series filter, several recycler views, a progress bar and the title bar,
 * plus the bindable NewCategoryViewModel. Its static inflate and bind methods build or attach a
 * binding for R.layout.fragment_new_category, and the concrete subclass supplies setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.category.viewmodel3.NewCategoryViewModel;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.filterview.BrandSeriesFilterView;

public abstract class FragmentNewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BrandSeriesFilterView filterContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvBrandContent;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvRecommendForYou;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvHasStock;

  /**
   * vStatusBar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @Bindable
  protected NewCategoryViewModel mViewModel;

  /**
   * The views arrive already resolved, in this parameter order, and are stored once; the fields
   * are final, so they cannot be replaced after construction.
   */
  protected FragmentNewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BrandSeriesFilterView filterContent, LinearLayout llContent,
      LinearLayout llRight, ProgressBar pbLoading, RecyclerView rcvBrandContent,
      RecyclerView rcvCategory, RecyclerView rcvRecommendForYou, RecyclerView swipeTarget,
      TitleBar titleBar, TextView tvActivity, TextView tvHasStock, View vStatusBar) {
    // _localFieldCount is passed to ViewDataBinding as the number of observables the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filterContent = filterContent;
    this.llContent = llContent;
    this.llRight = llRight;
    this.pbLoading = pbLoading;
    this.rcvBrandContent = rcvBrandContent;
    this.rcvCategory = rcvCategory;
    this.rcvRecommendForYou = rcvRecommendForYou;
    this.swipeTarget = swipeTarget;
    this.titleBar = titleBar;
    this.tvActivity = tvActivity;
    this.tvHasStock = tvHasStock;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(@Nullable NewCategoryViewModel viewModel);

  @Nullable
  public NewCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads plug in the default component and delegate to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_category, root, attachToRoot, component);
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentNewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_category, null, false, component);
  }

  /**
   * Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentNewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this type.
    return (FragmentNewCategoryBinding)bind(component, view, R.layout.fragment_new_category);
  }
}
