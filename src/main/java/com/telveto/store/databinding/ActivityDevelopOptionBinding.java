/*
 * Gives typed access to the activity_develop_option layout: one TitleBar view and a bindable
 * DebugViewModel. The static inflate and bind factories pass this layout's id to ViewDataBinding
 * and cast the binding it returns, and the view model is supplied later through setViewModel.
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

import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.DebugViewModel;
import com.telveto.store.ui.TitleBar;

public abstract class ActivityDevelopOptionBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    protected DebugViewModel mViewModel;

    /**
     * The title bar is the only view held here; every other view in the layout is reached through
     * the root.
     */
    protected ActivityDevelopOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the concrete binding, which controls whether a new model causes a rebind.
     */
    public abstract void setViewModel(@Nullable DebugViewModel viewModel);

    @Nullable
    public DebugViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDevelopOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths use this layout id, so the cast matches the binding made for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityDevelopOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDevelopOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_develop_option, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout params are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityDevelopOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDevelopOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDevelopOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_develop_option, null, false, bindingComponent);
    }
    public static ActivityDevelopOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of an activity_develop_option layout, since that layout id is
     * passed along to identify it.
     */
    @Deprecated
    public static ActivityDevelopOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDevelopOptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_develop_option);
    }
}
