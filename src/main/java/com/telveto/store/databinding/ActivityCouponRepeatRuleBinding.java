/*
 * Declares the views and the view-model holder for the activity_coupon_repeat_rule layout,
 * together with the static ways to obtain a binding for it. The inflate overloads build a new view
 * tree, and the bind overloads wrap an existing one. The short forms pass DataBindingUtil's
 * default component on to the longer forms, which hand the layout id to the library.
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

import com.telveto.store.viewmodel.CouponOverlapRemarkViewModel;

public abstract class ActivityCouponRepeatRuleBinding extends ViewDataBinding {

    /**
     * Views with ids, handed in by the subclass constructor from its bindings array.
     */
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    @NonNull
    public final TextView tvReload;
    @Bindable
    protected CouponOverlapRemarkViewModel mViewModel;

    protected ActivityCouponRepeatRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.TitleBar titleBar
        , TextView tvReload
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvReload = tvReload;
    }
    /**
     * The subclass implements this and also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CouponOverlapRemarkViewModel viewModel);

    @Nullable
    public CouponOverlapRemarkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponRepeatRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponRepeatRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponRepeatRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponRepeatRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCouponRepeatRuleBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_coupon_repeat_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCouponRepeatRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the view tree comes back unattached.
        return (ActivityCouponRepeatRuleBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_coupon_repeat_rule, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCouponRepeatRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ActivityCouponRepeatRuleBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_coupon_repeat_rule);
    }
}
