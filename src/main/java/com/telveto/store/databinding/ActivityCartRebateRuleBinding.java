/*
 * Declares the binding for layout activity_cart_rebate_rule, which exposes a title bar and the
 * rule TextView and has no bindable variables. The static factories inflate or bind that layout
 * through ViewDataBinding. The forms without a component argument pass the default binding
 * component to the deprecated overloads.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.store.R;

public abstract class ActivityCartRebateRuleBinding extends ViewDataBinding {
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * The title bar comes before the rule TextView here, the same order the subclass reads slots 1
     * and 2.
     */
    protected ActivityCartRebateRuleBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount, com.telveto.store.ui.TitleBar titleBar
        , android.widget.TextView tvRule
        ) {
        // localFieldCount is the number of observable slots; the subclass passes 0 because nothing
        // in this layout is observed.
        super(bindingComponent, root_, localFieldCount);
        this.titleBar = titleBar;
        this.tvRule = tvRule;
    }
    @NonNull
    public static ActivityCartRebateRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartRebateRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCartRebateRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_rebate_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartRebateRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartRebateRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCartRebateRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_rebate_rule, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCartRebateRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartRebateRuleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCartRebateRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_cart_rebate_rule);
    }
}
