/*
 * Gives typed access to the checkbox and row container of the item_categroup_select_adapter
 * layout, and holds the CateGroupViewModel bound to it. The subclass implements setViewModel to
 * store the model and schedule a rebind. getViewModel reads back the stored value, which is null
 * until one is set. The static factories inflate this layout or wrap an inflated view, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_categroup_select_adapter: one category row of the cart's category filter.
 */
public abstract class ItemCategroupSelectAdapterBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbCategroup;
    public final android.widget.LinearLayout llItem;

    @Bindable
    protected com.telveto.store.cart.viewmodel.CateGroupViewModel mViewModel;

    protected ItemCategroupSelectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbCategroup, android.widget.LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCategroup = cbCategroup;
        this.llItem = llItem;
    }

    /**
     * Calling this replaces the model and schedules a rebind. The views update on the next frame
     * or on executePendingBindings, not during this call.
     */
    public abstract void setViewModel(com.telveto.store.cart.viewmodel.CateGroupViewModel viewModel);

    public com.telveto.store.cart.viewmodel.CateGroupViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemCategroupSelectAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategroupSelectAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCategroupSelectAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_categroup_select_adapter, root, attachToRoot, bindingComponent);
    }

    public static ItemCategroupSelectAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategroupSelectAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCategroupSelectAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_categroup_select_adapter, null, false, bindingComponent);
    }

    /**
     * Returns any binding already stored on the view, otherwise creates one for this layout.
     */
    public static ItemCategroupSelectAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategroupSelectAdapterBinding bind(View view, Object bindingComponent) {
        return (ItemCategroupSelectAdapterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_categroup_select_adapter);
    }
}
