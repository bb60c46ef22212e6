/*
 * Holds typed references to the title bar and the two prompt text views of the account-status
 * layout, along with the StoreEntryViewModel they show. Every static inflate or bind call ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_account_status. The concrete
 * subclass obtained there implements setViewModel and performs the view updates.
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
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.account.StoreEntryViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvErrorPrompt;

  @Bindable
  protected StoreEntryViewModel mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount is how many observable slots
   * the subclass registers, which is two for this layout.
   */
  protected ActivityAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvChangeAccount, TextView tvErrorPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvChangeAccount = tvChangeAccount;
    this.tvErrorPrompt = tvErrorPrompt;
  }

  public abstract void setViewModel(@Nullable StoreEntryViewModel viewModel);

  @Nullable
  public StoreEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountStatusBinding>inflateInternal(inflater, R.layout.activity_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root receives no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAccountStatusBinding>inflateInternal(inflater, R.layout.activity_account_status, null, false, component);
  }

  public static ActivityAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_account_status. The cast depends on that
    // layout id resolving to this binding type.
    return (ActivityAccountStatusBinding)bind(component, view, R.layout.activity_account_status);
  }
}
