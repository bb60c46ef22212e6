/*
 * Exposes the home screen layout as a binding. It holds eight final view fields (a frame, a
 * container, a radio group, and five radio buttons, two of them MessageRadioButton), plus the
 * bindable HomeViewModel. Static factories inflate or bind R.layout.activity_homepage. A subclass
 * implements setViewModel, and getViewModel returns the stored field, which is null until set.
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

import com.telveto.store.R;
import com.telveto.store.deeplink.HomeViewModel;

public abstract class ActivityHomepageBinding extends ViewDataBinding {
  
  
  
  
  
  
  
  
  @NonNull
  public final android.widget.FrameLayout flHome;
  
  @NonNull
  public final android.widget.LinearLayout llContainer;
  
  @NonNull
  public final com.telveto.store.ui.MessageRadioButton rbAccount;
  
  @NonNull
  public final com.telveto.store.ui.MessageRadioButton rbCart;
  
  @NonNull
  public final android.widget.RadioButton rbCategory;
  
  @NonNull
  public final android.widget.RadioButton rbFavorites;
  
  @NonNull
  public final android.widget.RadioButton rbHome;
  
  @NonNull
  public final android.widget.RadioGroup rgHomeMenu;
  
  
  @Bindable
  protected HomeViewModel mViewModel;
  
  /**
   * Assigns each view once; a subclass must pass them in this parameter order.
   */
  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flHome
      , android.widget.LinearLayout llContainer
      , com.telveto.store.ui.MessageRadioButton rbAccount
      , com.telveto.store.ui.MessageRadioButton rbCart
      , android.widget.RadioButton rbCategory
      , android.widget.RadioButton rbFavorites
      , android.widget.RadioButton rbHome
      , android.widget.RadioGroup rgHomeMenu
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHome = flHome;
    this.llContainer = llContainer;
    this.rbAccount = rbAccount;
    this.rbCart = rbCart;
    this.rbCategory = rbCategory;
    this.rbFavorites = rbFavorites;
    this.rbHome = rbHome;
    this.rgHomeMenu = rgHomeMenu;
  }
  
  public abstract void setViewModel(@Nullable com.telveto.store.deeplink.HomeViewModel viewModel) ;
  
  
  
  
  
  
  
  
  public com.telveto.store.deeplink.HomeViewModel getViewModel() {
    return mViewModel;
  }
  
  /**
   * The two non-deprecated inflate overloads fill in DataBindingUtil's default component and
   * forward to the deprecated ones.
   */
  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With a null parent and attachToRoot false, the result is detached and gets no parent layout
   * params.
   */
  @Nullable
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
  }
  
  
  @Nullable
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
  }
  
  
  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityHomepageBinding bind (@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomepageBinding)ViewDataBinding.bind(component, view, R.layout.activity_homepage);
  }
}
