/*
 * Exposes the four views of a first-level category row (the arrow image, the group container, the
 * group text and the indicator view) as final fields, and offers static ways to get the binding.
 * inflate creates the row from R.layout.item_gategory_group, and bind wraps a view that already
 * shows it. Both hand the layout id to ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component. With no variable in the binding, the caller drives the row
 * by setting these views itself.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_gategory_group: a first-level category row with its indicator and arrow.
 */
public abstract class ItemGategoryGroupBinding extends ViewDataBinding {
    public final android.widget.ImageView ivArrow;
    /**
     * llGroup is a child container, not the root; the subclass keeps the root frame separately.
     */
    public final android.widget.LinearLayout llGroup;
    public final android.widget.TextView tvGroup;
    public final android.view.View vInidcator;

    protected ItemGategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.LinearLayout llGroup
        , android.widget.TextView tvGroup
        , android.view.View vInidcator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llGroup = llGroup;
        this.tvGroup = tvGroup;
        this.vInidcator = vInidcator;
    }
    /**
     * Passing a parent with attachToRoot false gives the row correct layout parameters without
     * adding it, which is how a list adapter wants its rows.
     */
    public static ItemGategoryGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGategoryGroupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGategoryGroupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGategoryGroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGategoryGroupBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_gategory_group, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGategoryGroupBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemGategoryGroupBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_gategory_group, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGategoryGroupBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemGategoryGroupBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_gategory_group);
    }
}
