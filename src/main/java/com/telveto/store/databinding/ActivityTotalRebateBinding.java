/*
 * Abstract binding for activity_total_rebate that exposes a PtrLuffyRecyclerView of rebates and a
 * TitleBar, plus one bindable AccumulationRebateViewModel. The subclass stores the model through
 * setViewModel, which also starts change tracking and schedules a rebind. getViewModel just
 * returns that field, so it is null until a model is set. The static factories without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to overloads that pass
 * R.layout.activity_total_rebate to the ViewDataBinding helpers. The last bind call resolves to
 * the inherited ViewDataBinding.bind(Object, View, int).
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_total_rebate layout.
 */
public abstract class ActivityTotalRebateBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView ercvRebateList;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    // variables
    @Bindable
    protected com.telveto.store.account.AccumulationRebateViewModel mViewModel;

    /**
     * ActivityTotalRebateBindingImpl passes 1 here because the view model itself occupies the
     * single observed slot 0.
     */
    protected ActivityTotalRebateBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView ercvRebateList
        , com.telveto.store.ui.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ercvRebateList = ercvRebateList;
        this.titleBar = titleBar;
    }

    /**
     * Implementations must store the model, register it for change callbacks and request a rebind;
     * passing null clears the model.
     */
    public abstract void setViewModel(@Nullable com.telveto.store.account.AccumulationRebateViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.telveto.store.account.AccumulationRebateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTotalRebateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTotalRebateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return android.databinding.ViewDataBinding.<ActivityTotalRebateBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_total_rebate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTotalRebateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTotalRebateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned tree is detached and the caller places it.
        return android.databinding.ViewDataBinding.<ActivityTotalRebateBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_total_rebate, null, false, component);
    }
    public static ActivityTotalRebateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTotalRebateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be an inflated activity_total_rebate root, since the layout id chooses the
        // binding mapping.
        return (ActivityTotalRebateBinding) bind(component, view, com.telveto.store.R.layout.activity_total_rebate);
    }
}
