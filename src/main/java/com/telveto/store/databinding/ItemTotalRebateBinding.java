/*
 * Holds the views and the view-model slot for the total rebate item layout: the title image, the
 * title rows, a progress bar, the rebate container and the rebate text views. A subclass
 * constructor supplies every view, and setViewModel is left abstract for the subclass to store the
 * RebateViewModel. getViewModel reads that stored value back from mViewModel. inflate overloads
 * without a component pass the default DataBindingComponent on, and the component-taking ones
 * inflate the layout by resource id through inflateInternal. bind wraps an existing view of the
 * same layout instead of inflating a new one.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.account.RebateViewModel;

public abstract class ItemTotalRebateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTotalRebateTitle;

  @NonNull
  public final LinearLayout llHistoryRebateTitle;

  @NonNull
  public final LinearLayout llTotalRebateTitle;

  @NonNull
  public final ProgressBar pbTest2;

  @NonNull
  public final RelativeLayout rlRebate;

  @NonNull
  public final TextView totalRebateTime;

  @NonNull
  public final TextView tvAccumuRebate;

  @NonNull
  public final TextView tvTotalRebateTitle;

  @Bindable
  protected RebateViewModel mViewModel;

  protected ItemTotalRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTotalRebateTitle, LinearLayout llHistoryRebateTitle,
      LinearLayout llTotalRebateTitle, ProgressBar pbTest2, RelativeLayout rlRebate,
      TextView totalRebateTime, TextView tvAccumuRebate, TextView tvTotalRebateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTotalRebateTitle = ivTotalRebateTitle;
    this.llHistoryRebateTitle = llHistoryRebateTitle;
    this.llTotalRebateTitle = llTotalRebateTitle;
    this.pbTest2 = pbTest2;
    this.rlRebate = rlRebate;
    this.totalRebateTime = totalRebateTime;
    this.tvAccumuRebate = tvAccumuRebate;
    this.tvTotalRebateTitle = tvTotalRebateTitle;
  }

  /**
   * Implemented by the concrete binding; callers set the view model through this method and do not
   * write mViewModel directly.
   */
  public abstract void setViewModel(@Nullable RebateViewModel viewModel);

  @Nullable
  public RebateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTotalRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The same layout id is used by the other
    // inflate overload and by bind, so all three must change together.
    return ViewDataBinding.<ItemTotalRebateBinding>inflateInternal(inflater, 2131427602, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTotalRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalRebateBinding>inflateInternal(inflater, 2131427602, root, attachToRoot, component);
  }

  public static ItemTotalRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for that layout id from the given view, and the cast holds only for
    // a view inflated from that layout.
    return (ItemTotalRebateBinding)bind(component, view, 2131427602);
  }
}
