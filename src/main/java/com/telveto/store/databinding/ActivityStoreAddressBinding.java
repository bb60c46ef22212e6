/*
 * Abstract binding for activity_store_address that exposes the layout's TitleBar and address
 * TextView as final fields, which the subclass constructor fills once. The static inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass R.layout.activity_store_address to the ViewDataBinding helpers.
 * The final bind call resolves to the inherited static ViewDataBinding.bind(Object, View, int),
 * not to this class's own bind overloads, because its argument types differ from theirs.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_store_address layout.
 */
public abstract class ActivityStoreAddressBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding reserves;
     * ActivityStoreAddressBindingImpl passes 0 since it observes nothing.
     */
    protected ActivityStoreAddressBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.telveto.store.ui.TitleBar titleBar
        , android.widget.TextView tvAddress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static ActivityStoreAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal types the result directly, so no cast is
        // written here, unlike the bind path below.
        return android.databinding.ViewDataBinding.<ActivityStoreAddressBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_store_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach itself.
        return android.databinding.ViewDataBinding.<ActivityStoreAddressBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_store_address, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_store_address tree, since the layout id
     * selects which binding class maps it.
     */
    public static ActivityStoreAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStoreAddressBinding) bind(component, view, com.telveto.store.R.layout.activity_store_address);
    }
}
