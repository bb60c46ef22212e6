/*
 * Declares the typed binding for the item_hot_search layout: the bound EmptySearchViewModel and
 * two text views, tvHot and tvIcon, plus static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * inflates or binds item_hot_search through ViewDataBinding and casts the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.search.viewmodel.EmptySearchViewModel;

public abstract class ItemHotSearchBinding extends ViewDataBinding {

    /**
     * Set through the subclass's abstract setViewModel and returned by getViewModel.
     */
    @Bindable
    protected EmptySearchViewModel mViewModel;
    public final TextView tvHot;
    public final TextView tvIcon;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots the subclass needs.
     */
    protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHot, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHot = tvHot;
        this.tvIcon = tvIcon;
    }

    public abstract void setViewModel(EmptySearchViewModel ViewModel);
    public EmptySearchViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHotSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHotSearchBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_hot_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root.
     */
    public static ItemHotSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHotSearchBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_hot_search, null, false, bindingComponent);
    }
    /**
     * Creates the binding for a view already inflated from item_hot_search.
     */
    public static ItemHotSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchBinding bind(View view, Object bindingComponent) {
        return (ItemHotSearchBinding)ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.item_hot_search);
    }
}
