/*
 * Exposes the member-score list item layout as a typed binding, with the root LinearLayout as
 * llContent and the view model that the layout reads. Every inflate and bind overload passes
 * R.layout.item_member_score to the data binding library. The plain overloads supply
 * DataBindingUtil's default component. A subclass implements setViewModel to store the model and
 * schedule a rebind.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telveto.store.R;
import com.telveto.store.account.MemberScoreItemViewModel;

public abstract class ItemMemberScoreBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  @Bindable
  protected MemberScoreItemViewModel mViewModel;

  protected ItemMemberScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(MemberScoreItemViewModel viewModel);

  public MemberScoreItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMemberScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so every inflation ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMemberScoreBinding>inflateInternal(inflater, R.layout.item_member_score, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMemberScoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemMemberScoreBinding>inflateInternal(inflater, R.layout.item_member_score, null, false, component);
  }

  public static ItemMemberScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberScoreBinding bind(View view, Object component) {
    // Looks up the binding for this layout on an existing view through the library; the cast
    // narrows the general ViewDataBinding result.
    return (ItemMemberScoreBinding)bind(component, view, R.layout.item_member_score);
  }
}
