/*
 * Exposes the two views of the dialog_home layout as public final fields: the picture view and the
 * close image. It also offers static inflate and bind entry points. The short overloads fill in
 * DataBindingUtil's default component and pass it to the long ones, which inflate or bind
 * R.layout.dialog_home and cast the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.dialog_home: the home popup picture.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView sdvHome;
    public final android.widget.ImageView ivHomeClose;

    /**
     * The local field count is handed to ViewDataBinding untouched; the view arguments come from
     * DialogHomeBindingImpl, which pulls them out of the mapped layout.
     */
    protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView sdvHome
        , android.widget.ImageView ivHomeClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvHome = sdvHome;
        this.ivHomeClose = ivHomeClose;
    }
    public static DialogHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogHomeBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogHomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogHomeBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.dialog_home, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogHomeBinding bind(android.view.View view, Object bindingComponent) {
        return (DialogHomeBinding)bind(bindingComponent, view, com.telveto.store.R.layout.dialog_home);
    }
}
