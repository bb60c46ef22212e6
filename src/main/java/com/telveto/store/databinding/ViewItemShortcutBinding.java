/*
 * Base type for the shortcut item layout. It holds the layout's three views and the bound
 * ShortcutItemViewModel, and it offers factory methods that inflate or bind
 * R.layout.view_item_shortcut and return the concrete binding. The view model setter is left to
 * the subclass, which pairs it with dirty tracking.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.BubbleSimpleDraweeView;
import com.telveto.store.ui.shortcutview.ShortcutItemViewModel;

public abstract class ViewItemShortcutBinding extends ViewDataBinding {
  public final RelativeLayout rlShortcut;

  public final BubbleSimpleDraweeView sdvShortcut;

  public final TextView tvTitle;

  @Bindable
  protected ShortcutItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the views arrive already
   * located by the subclass.
   */
  protected ViewItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlShortcut, BubbleSimpleDraweeView sdvShortcut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlShortcut = rlShortcut;
    this.sdvShortcut = sdvShortcut;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(ShortcutItemViewModel viewModel);

  public ShortcutItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated inflate and bind methods delegate with the default binding component.
   */
  public static ViewItemShortcutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemShortcutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShortcutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewItemShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_shortcut, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewItemShortcutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ViewItemShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_shortcut, null, false, component);
  }

  public static ViewItemShortcutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShortcutBinding bind(View view, Object component) {
    // Looks up the binding for an existing view of this layout, then casts it to this type.
    return (ViewItemShortcutBinding)bind(component, view, R.layout.view_item_shortcut);
  }
}
