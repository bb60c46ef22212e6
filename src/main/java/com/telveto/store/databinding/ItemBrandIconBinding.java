/*
 * Base type for the brand icon item layout. It holds the picture view and provides static inflate
 * and bind entry points tied to item_brand_icon. It declares no view model variable, so callers
 * work with the view handle alone.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemBrandIconBinding extends ViewDataBinding {
    /**
     * Public final handle to the picture view, assigned once by the constructor from slot 1 of the
     * mapped views.
     */
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;

    protected ItemBrandIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPicture = sdvPicture;
    }
    /**
     * The short overloads pass the default binding component and end in the deprecated overloads
     * below.
     */
    public static ItemBrandIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrandIconBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrandIconBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_brand_icon and casts the resulting binding to this type.
        // attachToRoot decides whether the view joins root.
        return (ItemBrandIconBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_brand_icon, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemBrandIconBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBrandIconBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_brand_icon, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBrandIconBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated item_brand_icon view instead of inflating a new one.
        return (ItemBrandIconBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_brand_icon);
    }
}
