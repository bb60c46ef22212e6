/*
 * Holds a RecyclerView and a TitleBar, plus the HttpHeaderViewModel that the subclass's
 * setViewModel stores. The static inflate and bind methods either inflate the layout or wrap a
 * view already inflated from it. The short forms fill in DataBindingUtil's default component and
 * pass the call to the deprecated forms.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_http_header layout.
 */
public abstract class ActivityHttpHeaderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rlHttpHeader;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    // variables
    @Bindable
    protected com.telveto.store.develop.viewmodel.HttpHeaderViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the two views are stored as given.
     */
    protected ActivityHttpHeaderBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rlHttpHeader
        , com.telveto.store.ui.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rlHttpHeader = rlHttpHeader;
        this.titleBar = titleBar;
    }

    /**
     * The implementation registers the model for change notifications as well as storing it.
     */
    public abstract void setViewModel(@Nullable com.telveto.store.develop.viewmodel.HttpHeaderViewModel viewModel);

    /**
     * Null until setViewModel has stored a non-null value.
     */
    @Nullable
    public com.telveto.store.develop.viewmodel.HttpHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityHttpHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHttpHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityHttpHeaderBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_http_header, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the inflated root is left detached.
     */
    @NonNull
    public static ActivityHttpHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHttpHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityHttpHeaderBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_http_header, null, false, component);
    }
    /**
     * For a view already inflated from activity_http_header; nothing new is inflated.
     */
    public static ActivityHttpHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHttpHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityHttpHeaderBinding) bind(component, view, com.telveto.store.R.layout.activity_http_header);
    }
}
