/*
 * Gives typed access to the two views of a second-level category row, its text and the line under
 * it, plus static inflate and bind methods. Each creation path passes R.layout.item_gategory_sub
 * to ViewDataBinding, which returns the matching concrete class. The one- and three-argument forms
 * supply DataBindingUtil's default component. The binding carries no variable, so the caller sets
 * the row's content and the line's visibility through tvSub and vSubLine.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_gategory_sub: a second-level category row and the line under it.
 */
public abstract class ItemGategorySubBinding extends ViewDataBinding {
    public final android.widget.TextView tvSub;
    public final android.view.View vSubLine;

    protected ItemGategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSub
        , android.view.View vSubLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSub = tvSub;
        this.vSubLine = vSubLine;
    }
    public static ItemGategorySubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned row is detached and has no layout parameters until a
     * container adds it.
     */
    public static ItemGategorySubBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGategorySubBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGategorySubBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGategorySubBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_gategory_sub, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemGategorySubBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemGategorySubBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_gategory_sub, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGategorySubBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemGategorySubBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_gategory_sub);
    }
}
