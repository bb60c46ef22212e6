/*
 * Declares the binding type for a layout that holds three copies of one grid cell layout, exposed
 * as vGridOne, vGridTwo and vGridThree and driven by a HomeGridTripleBinding view model. Every
 * static inflate and bind helper resolves to item_home_grid_random, and the shorter forms fill in
 * DataBindingUtil's default component.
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

import com.telveto.store.viewmodel.HomeGridTripleBinding;

public abstract class ItemHomeGridRandomBinding extends ViewDataBinding {
    @NonNull
    public final ItemHomeGridViewBinding vGridOne;
    @NonNull
    public final ItemHomeGridViewBinding vGridThree;
    @NonNull
    public final ItemHomeGridViewBinding vGridTwo;
    @Bindable
    protected HomeGridTripleBinding mViewModel;
    /**
     * Each cell binding is attached to this binding through setContainedBinding. The parameters
     * take the cells in One, Three, Two order, so callers must pass the array slots to match.
     */
    protected ItemHomeGridRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ItemHomeGridViewBinding vGridOne, ItemHomeGridViewBinding vGridThree, ItemHomeGridViewBinding vGridTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vGridOne = vGridOne;
        setContainedBinding(this.vGridOne);
        this.vGridThree = vGridThree;
        setContainedBinding(this.vGridThree);
        this.vGridTwo = vGridTwo;
        setContainedBinding(this.vGridTwo);
    }

    /**
     * The concrete binding stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HomeGridTripleBinding viewModel);

    @Nullable
    public HomeGridTripleBinding getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeGridRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeGridRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeGridRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here; inflateInternal inflates item_home_grid_random and returns
     * its binding, with attachToRoot keeping its usual LayoutInflater meaning.
     */
    @NonNull
    @Deprecated
    public static ItemHomeGridRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeGridRandomBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_grid_random, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeGridRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeGridRandomBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_grid_random, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast holds only for a view built from
     * item_home_grid_random.
     */
    @NonNull
    @Deprecated
    public static ItemHomeGridRandomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeGridRandomBinding)bind(component, view, com.telveto.store.R.layout.item_home_grid_random);
    }
}
