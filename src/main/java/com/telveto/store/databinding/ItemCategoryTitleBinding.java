/*
 * Gives typed access to the title text view of the item_category_title layout. It builds the
 * binding by inflating that layout or by wrapping a view already inflated from it. Factories
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.item_category_title: a section title of the category goods list.
 */
public abstract class ItemCategoryTitleBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;

    /**
     * tvTitle is set once here; this class writes no text to it.
     */
    protected ItemCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public static ItemCategoryTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the view is returned detached, and root only supplies layout
        // parameters.
        return (ItemCategoryTitleBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_title, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCategoryTitleBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root's layout attributes from the XML are dropped, because there
        // is nothing to resolve them against.
        return (ItemCategoryTitleBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_category_title, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCategoryTitleBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemCategoryTitleBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_category_title);
    }
}
