/*
 * Binds the receiver row layout to one ReceiveInfoItemViewModel. It exposes the row's delete area,
 * content area, name text, phone text and divider, and keeps the current view model in mViewModel.
 * Implementing setViewModel is left to the generated subclass. The inflate and bind helpers each
 * end in the library's inflateInternal or bind with the fixed layout id, and the helpers without a
 * component argument pass the default one.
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
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel;

public abstract class ItemReceiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final View vLine;

  @Bindable
  protected ReceiveInfoItemViewModel mViewModel;

  protected ItemReceiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete,
      LinearLayout rlContent,
      TextView tvName,
      TextView tvTel,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable ReceiveInfoItemViewModel viewModel);

  @Nullable
  public ReceiveInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument takes the place of a cast, but the layout inflated must still be
    // item_receive_info.
    return ViewDataBinding.<ItemReceiveInfoBinding>inflateInternal(inflater, R.layout.item_receive_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveInfoBinding>inflateInternal(inflater, R.layout.item_receive_info, null, false, component);
  }

  public static ItemReceiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_receive_info.
    return (ItemReceiveInfoBinding)bind(component, view, R.layout.item_receive_info);
  }
}
