/*
 * Typed handle for the activity_setting layout: it holds final references to seven of its views
 * and the bound StoreSettingViewModel, and leaves setViewModel abstract for a subclass to
 * implement. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_setting. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.account.StoreSettingViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final Button btnLogin;

  public final LinearLayout llMenu;

  public final TitleBar titleBar;

  public final TextView tvAddressPrompt;

  public final TextView tvDevelop;

  public final TextView tvPrivacyNegotiate;

  public final TextView tvVersion;

  @Bindable
  protected StoreSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored unchanged in the public fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout llMenu, TitleBar titleBar, TextView tvAddressPrompt,
      TextView tvDevelop, TextView tvPrivacyNegotiate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.llMenu = llMenu;
    this.titleBar = titleBar;
    this.tvAddressPrompt = tvAddressPrompt;
    this.tvDevelop = tvDevelop;
    this.tvPrivacyNegotiate = tvPrivacyNegotiate;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(StoreSettingViewModel viewModel);

  public StoreSettingViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view,
      Object component) {
    // The cast assumes that view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
