/*
 * Declares the binding for the item_http_header layout: a check box, a delete image, and a
 * bindable HttpHeaderHolder view model. A subclass stores the view model through setViewModel, and
 * getViewModel returns whatever was stored last. The short inflate and bind helpers pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to inflateInternal or bind and cast the result.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.develop.viewmodel.HttpHeaderHolder;

public abstract class ItemHttpHeaderBinding extends ViewDataBinding {

    @Bindable
    protected HttpHeaderHolder mViewModel;
    public final AppCompatCheckBox cbHeader;
    public final AppCompatImageView ivDelete;

    /**
     * The subclass passes 1 as the local field count, for the observed header field, along with
     * the check box and delete views it mapped.
     */
    protected ItemHttpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbHeader, AppCompatImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHeader = cbHeader;
        this.ivDelete = ivDelete;
    }
    /**
     * The implementation stores the model, marks it dirty, notifies listeners and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable HttpHeaderHolder viewModel);

    public HttpHeaderHolder getViewModel() {
        // Returns null before any setViewModel call, or after null is passed to it.
        return mViewModel;
    }

    @NonNull
    public static ItemHttpHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHttpHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHttpHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHttpHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding for item_http_header, and the result is cast to this
        // type.
        return (ItemHttpHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_http_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHttpHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attach false create the row without adding it to any view.
        return (ItemHttpHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_http_header, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHttpHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemHttpHeaderBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_http_header);
    }
}
