/*
 * Gives typed access to the ppw_lucky_money layout: fourteen final view references plus a bindable
 * LuckyMoneyViewModel slot. Static factories either inflate the layout or attach to a view that
 * already exists. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. A concrete subclass fills the view fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.lucky.plate.LuckyMoneyViewModel;

public abstract class PpwLuckyMoneyBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use them
   * directly after any factory returns.
   */
  @NonNull
  public final ImageView ivLuckyClose;

  @NonNull
  public final ImageView ivLuckyMoneyOpen;

  @NonNull
  public final ImageView ivLuckyRooster;

  @NonNull
  public final ImageView ivSealTop;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopSealBg;

  @NonNull
  public final LinearLayout llLuckyMoney;

  @NonNull
  public final LinearLayout llSealBottom;

  @NonNull
  public final LinearLayout llSealTop;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LuckyMoneyViewModel mViewModel;

  /**
   * Views must arrive in this exact parameter order, and the subclass unpacks its slot array to
   * match it. localFieldCount is how many observable fields the base class watches.
   */
  protected PpwLuckyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLuckyClose, ImageView ivLuckyMoneyOpen, ImageView ivLuckyRooster,
      ImageView ivSealTop, ImageView ivTopBg, ImageView ivTopSealBg, LinearLayout llLuckyMoney,
      LinearLayout llSealBottom, LinearLayout llSealTop, TextView tvBalance, TextView tvPrice,
      TextView tvPrompt, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLuckyClose = ivLuckyClose;
    this.ivLuckyMoneyOpen = ivLuckyMoneyOpen;
    this.ivLuckyRooster = ivLuckyRooster;
    this.ivSealTop = ivSealTop;
    this.ivTopBg = ivTopBg;
    this.ivTopSealBg = ivTopSealBg;
    this.llLuckyMoney = llLuckyMoney;
    this.llSealBottom = llSealBottom;
    this.llSealTop = llSealTop;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable LuckyMoneyViewModel viewModel);

  @Nullable
  public LuckyMoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view stays detached.
   */
  public static PpwLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of ppw_lucky_money funnels through here, so the layout id is fixed in one
    // place per path.
    return ViewDataBinding.<PpwLuckyMoneyBinding>inflateInternal(inflater, R.layout.ppw_lucky_money, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view to a hierarchy itself.
   */
  public static PpwLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwLuckyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PpwLuckyMoneyBinding>inflateInternal(inflater, R.layout.ppw_lucky_money, null, false, component);
  }

  /**
   * For a view already inflated from ppw_lucky_money; it adds the default component.
   */
  public static PpwLuckyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwLuckyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ppw_lucky_money.
    return (PpwLuckyMoneyBinding)bind(component, view, R.layout.ppw_lucky_money);
  }
}
