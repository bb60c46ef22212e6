/*
 * Abstract binding for the activity_country_area layout: it holds the layout's RecyclerView and
 * TitleBar and the CountryAreaViewModel variable, while subclasses implement setViewModel. The
 * static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_country_area layout.
 */
public abstract class ActivityCountryAreaBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvContent;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    // variables
    @Bindable
    protected com.telveto.store.account.CountryAreaViewModel mViewModel;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already found in root.
     */
    protected ActivityCountryAreaBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rvContent
        , com.telveto.store.ui.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvContent = rvContent;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.telveto.store.account.CountryAreaViewModel viewModel);

    /**
     * Returns the mViewModel field, null until it is set.
     */
    @Nullable
    public com.telveto.store.account.CountryAreaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the layout gets root's layout params without being added to it.
     */
    @NonNull
    public static ActivityCountryAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityCountryAreaBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_country_area, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCountryAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCountryAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityCountryAreaBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_country_area, null, false, component);
    }
    /**
     * For a view already inflated from activity_country_area.
     */
    public static ActivityCountryAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCountryAreaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_country_area.
        return (ActivityCountryAreaBinding) bind(component, view, com.telveto.store.R.layout.activity_country_area);
    }
}
