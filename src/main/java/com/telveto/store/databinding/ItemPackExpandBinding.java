/*
 * Exposes the pack-expand item layout as a typed binding with two public views, the
 * EasySimpleDraweeView sdvPicture and the TextView tvOriginPrice, and the GoodsItemModel that the
 * layout reads. Every inflate and bind overload hands R.layout.item_pack_expand to the data
 * binding library, and the plain overloads pass DataBindingUtil's default component. A subclass
 * supplies setViewModel, which must store the model so that getViewModel can return it.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.viewmodel.GoodsItemModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemPackExpandBinding extends ViewDataBinding {
  public final EasySimpleDraweeView sdvPicture;

  public final TextView tvOriginPrice;

  @Bindable
  protected GoodsItemModel mViewModel;

  /**
   * The subclass finds and casts both views and passes them in; this constructor only stores them.
   */
  protected ItemPackExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySimpleDraweeView sdvPicture, TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvPicture = sdvPicture;
    this.tvOriginPrice = tvOriginPrice;
  }

  public abstract void setViewModel(GoodsItemModel viewModel);

  public GoodsItemModel getViewModel() {
    return mViewModel;
  }

  public static ItemPackExpandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so all inflation ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPackExpandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackExpandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPackExpandBinding>inflateInternal(inflater, R.layout.item_pack_expand, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPackExpandBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemPackExpandBinding>inflateInternal(inflater, R.layout.item_pack_expand, null, false, component);
  }

  public static ItemPackExpandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackExpandBinding bind(View view, Object component) {
    // Narrows the library's general binding result for an existing view of this layout.
    return (ItemPackExpandBinding)bind(component, view, R.layout.item_pack_expand);
  }
}
