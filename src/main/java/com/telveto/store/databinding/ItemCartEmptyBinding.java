/*
 * Abstract binding for the item_cart_empty layout. It exposes the ivEmpty image and tvLook text
 * views and declares no variables. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * A concrete subclass fills the fields from the mapped views.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCartEmptyBinding extends ViewDataBinding {

    public final android.widget.ImageView ivEmpty;
    public final android.widget.TextView tvLook;

    /**
     * Both views are final and set once here, so callers can hold them for the binding's lifetime.
     */
    protected ItemCartEmptyBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.ImageView ivEmpty, android.widget.TextView tvLook) {
        super(bindingComponent, root, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvLook = tvLook;
    }

    public static ItemCartEmptyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root also supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout resolves to a binding of this type.
        return (ItemCartEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCartEmptyBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemCartEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_empty, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCartEmptyBinding bind(View view,
            Object bindingComponent) {
        // view must be the root of an item_cart_empty layout for this binding to be found.
        return (ItemCartEmptyBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_cart_empty);
    }

    public static ItemCartEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
