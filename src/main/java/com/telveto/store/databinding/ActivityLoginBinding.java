/*
 * Exposes the four views of activity_login as final fields, with no view model variable. Callers
 * get an instance by inflating the layout or by binding a view already inflated from it. Each
 * short form passes DataBindingUtil's default component to the matching deprecated form, which
 * does the work through ViewDataBinding.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telveto.store.R;

/**
 * Base binding for activity_login: the account and password fields and the login and register
 * buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etPassword;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; btnRegister is held as a TextView, not a
   * Button.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnLogin
      , TextView btnRegister
      , EditText etLoginName
      , EditText etPassword
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etLoginName = etLoginName;
    this.etPassword = etPassword;
  }

  /**
   * Goes through the four-argument form; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
  @Nullable
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
  /**
   * Wraps an existing activity_login view instead of inflating one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding that ViewDataBinding.bind returns for the activity_login layout id.
   */
  @Nullable
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
