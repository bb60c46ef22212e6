/*
 * Gives typed access to the views of the activity_map_store_address layout and to the
 * MapStoreAddressViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding. That call either inflates the layout or attaches to an already inflated view,
 * and returns the concrete subclass registered for the layout. The constructor only stores the
 * view references. setViewModel is left to a subclass, which writes mViewModel and schedules a
 * rebind, and getViewModel reads that same field.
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
import android.widget.TextView;

import com.baidu.mapapi.map.TextureMapView;
import com.telveto.store.R;
import com.telveto.store.location.address.MapStoreAddressViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityMapStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressPrompt;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected MapStoreAddressViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register through
   * updateRegistration. The views arrive already cast and are annotated as non-null.
   */
  protected ActivityMapStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentLocation, TextureMapView mapView, TitleBar titleBar, TextView tvCancel,
      TextView tvStoreAddress, TextView tvStoreAddressPrompt, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressPrompt = tvStoreAddressPrompt;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable MapStoreAddressViewModel viewModel);

  @Nullable
  public MapStoreAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null when the app sets no default component,
    // and inflation proceeds with it either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMapStoreAddressBinding>inflateInternal(inflater, R.layout.activity_map_store_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ActivityMapStoreAddressBinding>inflateInternal(inflater, R.layout.activity_map_store_address, null, false, component);
  }

  public static ActivityMapStoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_map_store_address layout. The
    // cast relies on the library returning this layout's binding class.
    return (ActivityMapStoreAddressBinding)bind(component, view, R.layout.activity_map_store_address);
  }
}
