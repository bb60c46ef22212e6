/*
 * Gives typed access to the ppw_select_address layout: a selector frame, a close icon, a title,
 * and a bindable view-model slot of type RebateRepository. Its inflate and bind factories all
 * route to ViewDataBinding with this layout id. A concrete subclass supplies the three views
 * through the protected constructor.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.account.RebateRepository;

public abstract class PpwSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelector;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RebateRepository mViewModel;

  /**
   * View arguments come in a fixed order (frame, close icon, title), and the subclass must pass
   * them in that order.
   */
  protected PpwSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelector, AppCompatImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelector = flSelector;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RebateRepository viewModel);

  @Nullable
  public RebateRepository getViewModel() {
    return mViewModel;
  }

  public static PpwSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwSelectAddressBinding>inflateInternal(inflater, R.layout.ppw_select_address, root, attachToRoot, component);
  }

  public static PpwSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller owns adding the returned root.
    return ViewDataBinding.<PpwSelectAddressBinding>inflateInternal(inflater, R.layout.ppw_select_address, null, false, component);
  }

  public static PpwSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ppw_select_address.
    return (PpwSelectAddressBinding)bind(component, view, R.layout.ppw_select_address);
  }
}
