/*
 * Declares the binding for the picture viewer layout and exposes its placeholder progress bar,
 * reload row, reload text and PhotoView as final fields. Subclasses pass the views in through the
 * constructor. The static inflate and bind methods all end in the library's inflateInternal or
 * bind with the fragment_picture_viewer layout, using the default binding component when none is
 * given.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.telveto.store.R;

public abstract class FragmentPictureViewerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ivPlaceHolder;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final PhotoView pvView;

  @NonNull
  public final TextView tvReload;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views are
   * stored exactly as given.
   */
  protected FragmentPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ivPlaceHolder, LinearLayout llReload, PhotoView pvView, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceHolder = ivPlaceHolder;
    this.llReload = llReload;
    this.pvView = pvView;
    this.tvReload = tvReload;
  }

  /**
   * Both short inflate forms supply the default binding component.
   */
  @NonNull
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_picture_viewer and casts the created binding. attachToRoot decides whether
    // the new views are added to root.
    return (FragmentPictureViewerBinding)inflateInternal(inflater, R.layout.fragment_picture_viewer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return (FragmentPictureViewerBinding)inflateInternal(inflater, R.layout.fragment_picture_viewer, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view tree of this layout using the default binding component.
   */
  public static FragmentPictureViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPictureViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentPictureViewerBinding)bind(bindingComponent, view, R.layout.fragment_picture_viewer);
  }
}
