/*
 * Gives typed access to the view_account_rebate layout: the title row, the rebate progress bar and
 * the enclosing RelativeLayout, held as final fields. The binding carries a RebateProgressBinding
 * as its bindable viewModel. A caller sets the model through the abstract setViewModel, which the
 * concrete subclass implements to mark itself dirty and schedule a rebind, and getViewModel just
 * returns the stored reference. The inflate and bind overloads all resolve to the same layout id,
 * with DataBindingUtil's default component when none is passed.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telveto.store.R;
import com.telveto.store.account.RebateProgressBinding;
import com.telveto.store.ui.progress.RebateProgressBar;

public abstract class ViewAccountRebateBinding extends ViewDataBinding {
    @Bindable
    protected RebateProgressBinding mViewModel;
    public final LinearLayout llRebateTitle;
    public final RebateProgressBar pbRebate;
    public final RelativeLayout rlRebate;
    protected ViewAccountRebateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRebateTitle, RebateProgressBar pbRebate, RelativeLayout rlRebate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRebateTitle = llRebateTitle;
        this.pbRebate = pbRebate;
        this.rlRebate = rlRebate;
    }
    /**
     * Implementations must both store the model and trigger a rebind. Assigning mViewModel
     * directly would leave the views showing the old data until something else invalidates the
     * binding.
     */
    public abstract void setViewModel(RebateProgressBinding viewModel);

    public RebateProgressBinding getViewModel() {
        return mViewModel;
    }

    public static ViewAccountRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAccountRebateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccountRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewAccountRebateBinding>inflateInternal(inflater, R.layout.view_account_rebate, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewAccountRebateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewAccountRebateBinding>inflateInternal(inflater, R.layout.view_account_rebate, null, false, component);
    }
    public static ViewAccountRebateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccountRebateBinding bind(View view, Object component) {
        return (ViewAccountRebateBinding)bind(component, view, R.layout.view_account_rebate);
    }
}
