/*
 * Declares the binding for the item_pack_two row layout: nine views exposed as public final fields
 * and one bindable PackageBuyViewModel. Concrete subclasses receive the views in the constructor
 * and implement setViewModel. The static inflate and bind factories all funnel into
 * ViewDataBinding with R.layout.item_pack_two, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.PackageBuyViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSImageLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;

public abstract class ItemPackTwoBinding extends ViewDataBinding {
  public final TextView actUnStart;

  public final KSImageLabelView imageLable;

  public final ImageView imageView2;

  public final RelativeLayout rlPackContent;

  public final EasySimpleDraweeView sdvPicture;

  public final TextView tvOriginPrice;

  public final TextView tvPrice;

  public final TextView tvPurchaseNum;

  public final KSTitleLabelView tvTitle;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected PackageBuyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the inflated hierarchy.
   */
  protected ItemPackTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actUnStart, KSImageLabelView imageLable, ImageView imageView2,
      RelativeLayout rlPackContent, EasySimpleDraweeView sdvPicture, TextView tvOriginPrice,
      TextView tvPrice, TextView tvPurchaseNum, KSTitleLabelView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actUnStart = actUnStart;
    this.imageLable = imageLable;
    this.imageView2 = imageView2;
    this.rlPackContent = rlPackContent;
    this.sdvPicture = sdvPicture;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(PackageBuyViewModel viewModel);

  public PackageBuyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new row; with attachToRoot false the row takes layout parameters from root but is
   * not added to it.
   */
  public static ItemPackTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPackTwoBinding>inflateInternal(inflater, R.layout.item_pack_two, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row gets no layout parameters from a container and is never attached.
   */
  public static ItemPackTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPackTwoBinding>inflateInternal(inflater, R.layout.item_pack_two, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an item_pack_two layout.
   */
  public static ItemPackTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackTwoBinding bind(View view, Object component) {
    return (ItemPackTwoBinding)bind(component, view, R.layout.item_pack_two);
  }
}
