/*
 * Abstract binding type for the layout_goodssearch_empty_header layout, with static factories that
 * either inflate the layout or bind an existing view and then return the typed binding. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component explicitly. It declares no variables and no view fields.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

public abstract class LayoutGoodssearchEmptyHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the concrete binding tracks.
     */
    protected LayoutGoodssearchEmptyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutGoodssearchEmptyHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
     */
    public static LayoutGoodssearchEmptyHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoodssearchEmptyHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutGoodssearchEmptyHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_goodssearch_empty_header, null, false, bindingComponent);
    }

    @Deprecated
    public static LayoutGoodssearchEmptyHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; the binding is returned
        // either way.
        return (LayoutGoodssearchEmptyHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_goodssearch_empty_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutGoodssearchEmptyHeaderBinding bind(View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static LayoutGoodssearchEmptyHeaderBinding bind(View view, Object bindingComponent) {

        // The layout id passed here selects the binding type that the result is cast to.
        return (LayoutGoodssearchEmptyHeaderBinding)bind(bindingComponent, view, R.layout.layout_goodssearch_empty_header);
    }
}
