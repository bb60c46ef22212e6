/*
 * Declares the data-binding contract for the two-column home grid row, which is inflated from
 * R.layout.item_home_grid_two. The row has two nested ItemHomeGridViewBinding children and one
 * HomeGridPair view model, and the concrete subclass pushes the view model's changes into the
 * children. Each bind and inflate overload ends in ViewDataBinding with this layout id, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.HomeGridPair;

public abstract class ItemHomeGridTwoBinding extends ViewDataBinding {

    public final ItemHomeGridViewBinding vGridLeft;
    public final ItemHomeGridViewBinding vGridRight;
    @Bindable
    protected HomeGridPair mViewModel;

    /**
     * Both children are registered with setContainedBinding so this binding manages them, and the
     * arguments come left first, then right.
     */
    protected ItemHomeGridTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHomeGridViewBinding vGridLeft, ItemHomeGridViewBinding vGridRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vGridLeft = vGridLeft;
        setContainedBinding(this.vGridLeft);
        this.vGridRight = vGridRight;
        setContainedBinding(this.vGridRight);
    }

    public abstract void setViewModel(HomeGridPair viewModel);

    /**
     * Returns the last value given to setViewModel, or null until it is called.
     */
    public HomeGridPair getViewModel() {
        return mViewModel;
    }

    public static ItemHomeGridTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGridTwoBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridTwoBinding bind(View view, Object component) {
        // The lookup uses item_home_grid_two, so the view passed in must have been inflated from
        // that layout.
        return (ItemHomeGridTwoBinding) bind(component, view, R.layout.item_home_grid_two);
    }

    @Deprecated
    public static ItemHomeGridTwoBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemHomeGridTwoBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_grid_two, parent, attachToParent,
                component);
    }

    public static ItemHomeGridTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridTwoBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the returned
        // root view.
        return (ItemHomeGridTwoBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_grid_two, null, false, component);
    }
}
