/*
 * Base type for the brand list item layout. It holds the brand TextView and the BrandFieldHolder
 * view model, and offers static inflate and bind entry points tied to item_brand. A subclass
 * supplies setViewModel and the code that moves data onto the view.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.telveto.store.category.viewmodel3.BrandFieldHolder;

public abstract class ItemBrandBinding extends ViewDataBinding {
    /**
     * Public final handle to the brand label, assigned once by the constructor from the mapped
     * views.
     */
    public final android.widget.TextView tvBrand;
    /**
     * Marked Bindable so changes can be announced under BR.viewModel. The subclass's setViewModel
     * writes it.
     */
    @Bindable
    protected BrandFieldHolder mViewModel;

    protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrand = tvBrand;
    }
    public abstract void setViewModel(BrandFieldHolder ViewModel);
    public BrandFieldHolder getViewModel() {
        return mViewModel;
    }
    /**
     * The short overloads pass the default binding component and land on the deprecated overloads
     * below.
     */
    public static ItemBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrandBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrandBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_brand and returns its binding cast to this type.
        // attachToRoot decides whether the new view is added to root.
        return (ItemBrandBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_brand, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemBrandBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBrandBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_brand, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBrandBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated from item_brand, instead of inflating a new one.
        return (ItemBrandBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_brand);
    }
}
