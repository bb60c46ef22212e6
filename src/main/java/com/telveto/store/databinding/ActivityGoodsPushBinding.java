/*
 * Abstract binding for the activity_goods_push layout. It holds non-null references to the
 * layout's header, toolbar, title, info and recycler views plus a bindable GoodsPushViewModel, and
 * its static inflate and bind methods create an instance for that layout. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take an explicit
 * component, and a subclass supplies setViewModel.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.push.binding.GoodsPushViewModel;

public abstract class ActivityGoodsPushBinding extends ViewDataBinding {

    /**
     * Holds the bound view model; getViewModel returns it as-is, so it is null until something
     * assigns it.
     */
    @Bindable
    protected GoodsPushViewModel mViewModel;
  @NonNull
  public final AppBarLayout ablAccount;
  @NonNull
  public final ImageView ivDesc;
  @NonNull
  public final AppCompatImageView ivLeftIcon;
  @NonNull
  public final ImageView ivTitle;
  @NonNull
  public final RelativeLayout rlHeader;
  @NonNull
  public final RecyclerView rlPushGoods;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register. The view arguments are stored unchanged.
   */
  protected ActivityGoodsPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAccount, ImageView ivDesc, AppCompatImageView ivLeftIcon, ImageView ivTitle,
      RelativeLayout rlHeader, RecyclerView rlPushGoods, Toolbar toolBar, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAccount = ablAccount;
    this.ivDesc = ivDesc;
    this.ivLeftIcon = ivLeftIcon;
    this.ivTitle = ivTitle;
    this.rlHeader = rlHeader;
    this.rlPushGoods = rlPushGoods;
    this.toolBar = toolBar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model is registered and rebound.
   */
  public abstract void setViewModel(@Nullable GoodsPushViewModel viewModel);

  @Nullable
  public GoodsPushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ActivityGoodsPushBinding>inflateInternal(inflater, R.layout.activity_goods_push, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityGoodsPushBinding>inflateInternal(inflater, R.layout.activity_goods_push, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_goods_push.
    return (ActivityGoodsPushBinding)bind(component, view, R.layout.activity_goods_push);
  }
}
