/*
 * Declares the binding for the item_http_header_add layout: two edit fields and a text view, held
 * as final fields that a subclass constructor sets once. The layout has no bindable variable. The
 * short inflate and bind helpers pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the layout id to inflateInternal or bind and cast the result to
 * this type.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ItemHttpHeaderAddBinding extends ViewDataBinding {

    public final EditText etKey;
    public final EditText etValue;
    public final TextView tvHeaderAdd;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes in views it has
     * already found in the inflated layout.
     */
    protected ItemHttpHeaderAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKey, EditText etValue, TextView tvHeaderAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.etValue = etValue;
        this.tvHeaderAdd = tvHeaderAdd;
    }

    @NonNull
    public static ItemHttpHeaderAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHttpHeaderAddBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached; see the overload below that passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHttpHeaderAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHttpHeaderAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id picks which binding inflateInternal builds, and the result is cast to this
        // type.
        return (ItemHttpHeaderAddBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_http_header_add, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHttpHeaderAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the view gets no layout params from a parent and is
        // added nowhere.
        return (ItemHttpHeaderAddBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_http_header_add, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHttpHeaderAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemHttpHeaderAddBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_http_header_add);
    }
}
