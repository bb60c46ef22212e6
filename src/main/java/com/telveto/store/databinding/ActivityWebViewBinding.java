/*
 * Abstract binding for activity_web_view that exposes the loading ProgressBar, WebTitleBar and
 * WebView, plus a bindable WebJsBridge variable. The subclass writes mViewModel in setViewModel,
 * and getViewModel returns it, or null before a model is set. Its factories and fields carry no
 * nullness annotations. The short factories supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which cast what ViewDataBinding returns for
 * R.layout.activity_web_view. The last bind call resolves to the inherited
 * ViewDataBinding.bind(Object, View, int).
 */
package com.telveto.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_web_view: the web page with its title bar and loading progress.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * These three views are assigned once in the constructor from mapped slots and never
     * reassigned.
     */
    public final android.widget.ProgressBar pbProgress;
    public final com.telveto.store.ui.WebTitleBar webTitleBar;
    public final android.webkit.WebView webView;

    @android.databinding.Bindable
    protected com.telveto.store.viewmodel.bill.WebJsBridge mViewModel;

    /**
     * Implementations must store the bridge and request a rebind so that the title and progress
     * are redrawn from it.
     */
    public abstract void setViewModel(com.telveto.store.viewmodel.bill.WebJsBridge viewModel);

    public com.telveto.store.viewmodel.bill.WebJsBridge getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityWebViewBindingImpl passes 2 here: one observed slot for navTitle and one for
     * progress.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbProgress
        , com.telveto.store.ui.WebTitleBar webTitleBar
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.webTitleBar = webTitleBar;
        this.webView = webView;
    }
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the runtime returns this binding type for R.layout.activity_web_view.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false for attach returns a detached tree for the caller to
        // place.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.activity_web_view, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityWebViewBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be an inflated activity_web_view root; otherwise the cast or the lookup
        // fails.
        return (ActivityWebViewBinding)bind(bindingComponent, view, com.telveto.store.R.layout.activity_web_view);
    }
}
