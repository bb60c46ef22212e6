/*
 * Typed handle for the activity_setting_password layout: it holds final references to eleven of
 * its views and the bound SetPasswordViewModel, and leaves setViewModel abstract for a subclass to
 * implement. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_setting_password. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.account.SetPasswordViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final EditText etCaptcha;

  public final EditText etConfirmPassword;

  public final EditText etPassword;

  public final RelativeLayout rlAccount;

  public final TitleBar titleBar;

  public final TextView tvCaptchaPrompt;

  public final TextView tvConfirmPassword;

  public final TextView tvPassword;

  public final TextView tvResend;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View vLine;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The eleven view
   * arguments are stored unchanged in the public fields.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etCaptcha, EditText etConfirmPassword,
      EditText etPassword, RelativeLayout rlAccount, TitleBar titleBar, TextView tvCaptchaPrompt,
      TextView tvConfirmPassword, TextView tvPassword, TextView tvResend, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCaptcha = etCaptcha;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.rlAccount = rlAccount;
    this.titleBar = titleBar;
    this.tvCaptchaPrompt = tvCaptchaPrompt;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvPassword = tvPassword;
    this.tvResend = tvResend;
    this.vLine = vLine;
  }

  public abstract void setViewModel(SetPasswordViewModel viewModel);

  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(View view,
      Object component) {
    // The cast assumes that view was inflated from activity_setting_password.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
