/*
 * Abstract binding for activity_web_test that exposes a Button, two EditTexts and a TitleBar as
 * final fields and holds no variables. The subclass constructor passes in the views that
 * mapBindings resolved and assigns them once. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which pass R.layout.activity_web_test to ViewDataBinding. The last bind call resolves to the
 * inherited ViewDataBinding.bind(Object, View, int).
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the activity_web_test layout.
 */
public abstract class ActivityWebTestBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btDone;
    @NonNull
    public final android.widget.EditText etDispose;
    @NonNull
    public final android.widget.EditText etHttp;
    @NonNull
    public final com.telveto.store.ui.TitleBar titleBar;

    /**
     * The parameter order here must match the order in which ActivityWebTestBindingImpl passes
     * slots 4, 3, 2 and 1. Swapping the two EditText arguments would compile but would bind each
     * field to the wrong view.
     */
    protected ActivityWebTestBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.Button btDone
        , android.widget.EditText etDispose
        , android.widget.EditText etHttp
        , com.telveto.store.ui.TitleBar titleBar
    ) {
        // ActivityWebTestBindingImpl passes 0 as the field count since nothing in this layout is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.btDone = btDone;
        this.etDispose = etDispose;
        this.etHttp = etHttp;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal returns this binding type without a cast.
        return android.databinding.ViewDataBinding.<ActivityWebTestBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_web_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree for the caller to attach.
        return android.databinding.ViewDataBinding.<ActivityWebTestBinding>inflateInternal(inflater, com.telveto.store.R.layout.activity_web_test, null, false, component);
    }
    public static ActivityWebTestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebTestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be an inflated activity_web_test root; the layout id tells the runtime
        // which binding to build.
        return (ActivityWebTestBinding) bind(component, view, com.telveto.store.R.layout.activity_web_test);
    }
}
