/*
 * Gives typed access to the ppw_take_photo layout, exposing three text views and no bindable
 * variables. The inflate and bind factories all pass this layout id to ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class PpwTakePhotoBinding extends ViewDataBinding {
  /**
   * No view model is declared, so any behaviour on these views must be attached by the caller
   * through these fields.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakeAPhoto;

  @NonNull
  public final TextView tvTakeAPhotoFormAlbum;

  /**
   * Arguments come in the order tvCancel, tvTakeAPhoto, tvTakeAPhotoFormAlbum, and the subclass
   * unpacks its slots to match.
   */
  protected PpwTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTakeAPhoto, TextView tvTakeAPhotoFormAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTakeAPhoto = tvTakeAPhoto;
    this.tvTakeAPhotoFormAlbum = tvTakeAPhotoFormAlbum;
  }

  public static PpwTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwTakePhotoBinding>inflateInternal(inflater, R.layout.ppw_take_photo, root, attachToRoot, component);
  }

  public static PpwTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<PpwTakePhotoBinding>inflateInternal(inflater, R.layout.ppw_take_photo, null, false, component);
  }

  public static PpwTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ppw_take_photo.
    return (PpwTakePhotoBinding)bind(component, view, R.layout.ppw_take_photo);
  }
}
