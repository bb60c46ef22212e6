/*
 * Declares the data-binding contract for the three-column home grid row, which is inflated from
 * R.layout.item_home_grid_three. The row has three nested ItemHomeGridViewBinding children (left,
 * center and right) and one HomeGridTripleAlt view model. The concrete subclass fills in the
 * children and turns view-model changes into updates on them. Every static bind and inflate
 * overload ends in ViewDataBinding with this layout id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.HomeGridTripleAlt;

public abstract class ItemHomeGridThreeBinding extends ViewDataBinding {

    public final ItemHomeGridViewBinding vGridCenter;
    public final ItemHomeGridViewBinding vGridLeft;
    public final ItemHomeGridViewBinding vGridRight;
    @Bindable
    protected HomeGridTripleAlt mViewModel;

    /**
     * Registers each child with setContainedBinding so that this binding manages the included
     * layouts as its own. The arguments come in the order center, left, right, and a subclass must
     * follow that order when it passes the mapped views.
     */
    protected ItemHomeGridThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHomeGridViewBinding vGridCenter, ItemHomeGridViewBinding vGridLeft, ItemHomeGridViewBinding vGridRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vGridCenter = vGridCenter;
        setContainedBinding(this.vGridCenter);
        this.vGridLeft = vGridLeft;
        setContainedBinding(this.vGridLeft);
        this.vGridRight = vGridRight;
        setContainedBinding(this.vGridRight);
    }

    public abstract void setViewModel(HomeGridTripleAlt viewModel);

    /**
     * Returns the last value given to setViewModel, or null before the first call.
     */
    public HomeGridTripleAlt getViewModel() {
        return mViewModel;
    }

    public static ItemHomeGridThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGridThreeBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridThreeBinding bind(View view, Object component) {
        // The binding is looked up by item_home_grid_three, so the view passed in must come from
        // that layout.
        return (ItemHomeGridThreeBinding) bind(component, view, R.layout.item_home_grid_three);
    }

    @Deprecated
    public static ItemHomeGridThreeBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemHomeGridThreeBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_grid_three, parent, attachToParent,
                component);
    }

    public static ItemHomeGridThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridThreeBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (ItemHomeGridThreeBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_grid_three, null, false, component);
    }
}
