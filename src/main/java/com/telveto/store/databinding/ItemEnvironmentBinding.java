/*
 * Gives typed access to the delete icon of an environment list item. It also holds the
 * EnvironmentSelectViewModel that the item's bindings read. Instances come from inflating the
 * environment item layout or binding an existing view, and the plain factories forward to
 * deprecated ones with the default component. The subclass implements setViewModel so that
 * assigning a model marks the bindings dirty and schedules a rebind.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.EnvironmentSelectViewModel;

public abstract class ItemEnvironmentBinding extends ViewDataBinding {

    /**
     * The only view exposed here; the subclass drives its visibility from the bound environment's
     * editable flag.
     */
    public final AppCompatImageView ivDelete;
    @Bindable
    protected EnvironmentSelectViewModel mViewModel;

    protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind; getViewModel only
     * returns the stored reference.
     */
    public abstract void setViewModel(EnvironmentSelectViewModel viewModel);

    public EnvironmentSelectViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemEnvironmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_environment, root, attachToRoot, component);
    }

    public static ItemEnvironmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnvironmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemEnvironmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_environment, null, false, component);
    }

    public static ItemEnvironmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnvironmentBinding bind(View view, Object component) {
        return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
    }
}
