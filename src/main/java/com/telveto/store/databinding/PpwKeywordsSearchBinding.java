/*
 * Declares the typed handle for the keyword-search popup layout, exposing a single RecyclerView
 * and no data variables. The static inflate and bind methods create or attach a concrete binding
 * for R.layout.ppw_keywords_search, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public abstract class PpwKeywordsSearchBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; it is the only view this handle exposes.
     */
    public final RecyclerView rcvContainer;

    protected PpwKeywordsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvContainer = rcvContainer;
    }

    public static PpwKeywordsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PpwKeywordsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwKeywordsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PpwKeywordsSearchBinding>inflateInternal(inflater, R.layout.ppw_keywords_search, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PpwKeywordsSearchBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<PpwKeywordsSearchBinding>inflateInternal(inflater, R.layout.ppw_keywords_search, null, false, _bindingComponent);
    }

    public static PpwKeywordsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwKeywordsSearchBinding bind(View view, Object _bindingComponent) {
        // Wraps an existing view that already holds this layout instead of inflating a new one.
        return (PpwKeywordsSearchBinding)bind(_bindingComponent, view, R.layout.ppw_keywords_search);
    }
}
