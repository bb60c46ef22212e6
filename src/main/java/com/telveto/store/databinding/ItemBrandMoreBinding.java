/*
 * Base type for the "more" item in the brand list. It holds the tvMore label and provides static
 * inflate and bind entry points tied to item_brand_more. It declares no view model variable.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemBrandMoreBinding extends ViewDataBinding {
    /**
     * Public final handle to the label, assigned once by the constructor from slot 1 of the mapped
     * views.
     */
    public final android.widget.TextView tvMore;

    protected ItemBrandMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }
    /**
     * The short overloads pass the default binding component and end in the deprecated overloads
     * below.
     */
    public static ItemBrandMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrandMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBrandMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_brand_more and casts the resulting binding to this type.
        // attachToRoot decides whether the view joins root.
        return (ItemBrandMoreBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_brand_more, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemBrandMoreBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBrandMoreBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_brand_more, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemBrandMoreBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated item_brand_more view instead of inflating a new one.
        return (ItemBrandMoreBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_brand_more);
    }
}
