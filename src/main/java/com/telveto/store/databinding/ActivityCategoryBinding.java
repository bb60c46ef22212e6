/*
 * Gives typed access to the views of the activity_category layout: a FrameLayout and a TitleBar
 * held as final fields. Callers get an instance by inflating the layout or by binding a view that
 * is already inflated. Each short public factory fills in DataBindingUtil's default component and
 * forwards to the overload that names the layout resource. A concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telveto.store.R;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCategory;
    @NonNull
    public final TitleBar titleBar;
    /**
     * The views arrive already located in the layout; _localFieldCount is handed to the base class
     * unchanged.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCategory
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCategory = flCategory;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is
        // null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which binding to build for the view; the cast holds
        // when that binding is this layout's.
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                  boolean attachToRoot, Object component) {
        return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a hierarchy.
        return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }
}
