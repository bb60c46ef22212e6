/*
 * Typed binding for the item_home_discount_more layout, which exposes no views and declares no
 * variables. The inflate and bind overloads all end in ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is passed. ItemHomeDiscountMoreBindingImpl
 * supplies the concrete behaviour.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public abstract class ItemHomeDiscountMoreBinding extends ViewDataBinding {

    /**
     * The local field count is the number of observables the subclass tracks;
     * ItemHomeDiscountMoreBindingImpl passes 0.
     */
    protected ItemHomeDiscountMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHomeDiscountMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemHomeDiscountMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_discount_more, root,
                attachToRoot, component);
    }

    /**
     * Creates the view with no parent, leaving the attach step to the caller.
     */
    public static ItemHomeDiscountMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountMoreBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemHomeDiscountMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_discount_more, null, false,
                component);
    }

    public static ItemHomeDiscountMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeDiscountMoreBinding bind(View view,
            Object component) {
        // The view must have been inflated from item_home_discount_more for the cast to succeed.
        return (ItemHomeDiscountMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_home_discount_more);
    }
}
