/*
 * Abstract binding for the item_home_goods_flow layout, a row showing two goods side by side. For
 * each side it exposes the picture, image label, cart icon, price, original price, title and a
 * line view, plus the left item's container. The generated subclass passes those views into the
 * constructor, which keeps them in public final fields for callers and for binding code. A
 * HomeGoodsFlowViewModel is the bound variable, and static inflate and bind methods create the
 * binding for this layout.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.viewmodel.HomeGoodsFlowViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemHomeGoodsFlowBinding extends ViewDataBinding {
  /**
   * Bindable so that a change of view model can be announced; the subclass reads it during
   * binding.
   */
  @Bindable
  protected HomeGoodsFlowViewModel mViewModel;

  /**
   * The left and right fields come in matching pairs; only the left side exposes its container,
   * rlItemLeft.
   */
  public final EasySimpleDraweeView esdvLeftGoods;

  public final EasySimpleDraweeView esdvRightGoods;

  public final KSImageLabelView imageLabelLeft;

  public final KSImageLabelView imageLabelRight;

  public final AppCompatImageView ivLeftCart;

  public final AppCompatImageView ivRightCart;

  public final RelativeLayout rlItemLeft;

  public final TextView tvLeftOriginalPrice;

  public final TextView tvLeftPrice;

  public final KSTitleLabelView tvLeftTitle;

  public final TextView tvRightOriginalPrice;

  public final TextView tvRightPrice;

  public final KSTitleLabelView tvRightTitle;

  public final View vLeftLine;

  public final View vRightLine;

  /**
   * _localFieldCount is how many observables the subclass tracks; each view argument is already
   * resolved from the inflated layout and is stored unchanged.
   */
  protected ItemHomeGoodsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySimpleDraweeView esdvLeftGoods, EasySimpleDraweeView esdvRightGoods,
      KSImageLabelView imageLabelLeft, KSImageLabelView imageLabelRight,
      AppCompatImageView ivLeftCart, AppCompatImageView ivRightCart, RelativeLayout rlItemLeft,
      TextView tvLeftOriginalPrice, TextView tvLeftPrice, KSTitleLabelView tvLeftTitle,
      TextView tvRightOriginalPrice, TextView tvRightPrice, KSTitleLabelView tvRightTitle,
      View vLeftLine, View vRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esdvLeftGoods = esdvLeftGoods;
    this.esdvRightGoods = esdvRightGoods;
    this.imageLabelLeft = imageLabelLeft;
    this.imageLabelRight = imageLabelRight;
    this.ivLeftCart = ivLeftCart;
    this.ivRightCart = ivRightCart;
    this.rlItemLeft = rlItemLeft;
    this.tvLeftOriginalPrice = tvLeftOriginalPrice;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightOriginalPrice = tvRightOriginalPrice;
    this.tvRightPrice = tvRightPrice;
    this.tvRightTitle = tvRightTitle;
    this.vLeftLine = vLeftLine;
    this.vRightLine = vRightLine;
  }

  public abstract void setViewModel(HomeGoodsFlowViewModel viewModel);

  public HomeGoodsFlowViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHomeGoodsFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGoodsFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGoodsFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new view is added to root, and with
    // false root only supplies layout parameters.
    return (ItemHomeGoodsFlowBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_goods_flow, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeGoodsFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return (ItemHomeGoodsFlowBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_goods_flow, null, false, component);
  }

  @Deprecated
  public static ItemHomeGoodsFlowBinding bind(View view, Object component) {
    // Binds an existing view; the cast holds only for views inflated from item_home_goods_flow.
    return (ItemHomeGoodsFlowBinding)bind(component, view, com.telveto.store.R.layout.item_home_goods_flow);
  }
}
