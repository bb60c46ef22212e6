/*
 * Declares the binding for one home grid cell, inflated from R.layout.item_home_grid_view. The
 * cell has a title TextView and a description TextView plus four bindable inputs: the HomeGrid to
 * show, two boolean title options and a HomeGridBindingAdapters view model. The row bindings in
 * this package hold instances of it as included children and feed them through setHomeGrid; the
 * three-column row also calls setTitleCenterHorizontal. The setters are abstract, the getters only
 * return the stored fields, and the bind and inflate overloads mirror those of the row bindings
 * with this layout id.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.model.promotion.HomeGrid;
import com.telveto.store.viewmodel.HomeGridBindingAdapters;

public abstract class ItemHomeGridViewBinding extends ViewDataBinding {


    public final TextView tvGridDesc;
    public final TextView tvGridTitle;
    @Bindable
    protected HomeGrid mHomeGrid;
    @Bindable
    protected boolean mTitleCenterHorizontal;
    @Bindable
    protected boolean mTitleStyleBold;
    @Bindable
    protected HomeGridBindingAdapters mViewModel;

    /**
     * This binding has no included layouts, so nothing is registered with setContainedBinding, and
     * the two TextViews are stored as given.
     */
    protected ItemHomeGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGridDesc, TextView tvGridTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGridDesc = tvGridDesc;
        this.tvGridTitle = tvGridTitle;
    }

    public abstract void setHomeGrid(HomeGrid homeGrid);

    public abstract void setTitleCenterHorizontal(boolean titleCenterHorizontal);

    public abstract void setTitleStyleBold(boolean titleStyleBold);

    public abstract void setViewModel(HomeGridBindingAdapters viewModel);

    /**
     * Returns the last HomeGrid given to setHomeGrid, which is null when a parent row passed null.
     */
    public HomeGrid getHomeGrid() {
        return mHomeGrid;
    }

    /**
     * Returns false until setTitleCenterHorizontal is called, the default for an unset boolean
     * field.
     */
    public boolean getTitleCenterHorizontal() {
        return mTitleCenterHorizontal;
    }

    /**
     * Likewise returns false until setTitleStyleBold is called.
     */
    public boolean getTitleStyleBold() {
        return mTitleStyleBold;
    }

    public HomeGridBindingAdapters getViewModel() {
        return mViewModel;
    }

    public static ItemHomeGridViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGridViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridViewBinding bind(View view, Object component) {
        // The lookup uses item_home_grid_view, so the view must come from that layout.
        return (ItemHomeGridViewBinding) bind(component, view, R.layout.item_home_grid_view);
    }

    @Deprecated
    public static ItemHomeGridViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemHomeGridViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_grid_view, parent, attachToParent,
                component);
    }

    public static ItemHomeGridViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGridViewBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ItemHomeGridViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_grid_view, null, false, component);
    }
}
