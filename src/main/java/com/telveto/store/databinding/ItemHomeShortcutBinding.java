/*
 * Declares the typed binding for the item_home_shortcut layout. It holds the bound
 * HomeShortcutViewModel plus the background image view and the ShortcutView, and offers static
 * inflate and bind entry points. Each entry point without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which inflates or binds
 * item_home_shortcut through ViewDataBinding and casts the result. The concrete subclass decides
 * which values reach which views.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.viewmodel.HomeShortcutViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.shortcutview.ShortcutView;

public abstract class ItemHomeShortcutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected HomeShortcutViewModel mViewModel;
    public final EasySimpleDraweeView edvShortcutBg;
    public final ShortcutView shortcut;

    /**
     * _localFieldCount is the number of observer slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySimpleDraweeView edvShortcutBg, ShortcutView shortcut
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edvShortcutBg = edvShortcutBg;
        this.shortcut = shortcut;
    }

    public abstract void setViewModel(HomeShortcutViewModel ViewModel);
    public HomeShortcutViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemHomeShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeShortcutBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_shortcut, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated with a null root and attachToRoot false, so the
     * caller must add the root view itself.
     */
    public static ItemHomeShortcutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShortcutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHomeShortcutBinding)ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_home_shortcut, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_home_shortcut, the binding is created against the
     * existing hierarchy.
     */
    public static ItemHomeShortcutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShortcutBinding bind(View view, Object bindingComponent) {
        return (ItemHomeShortcutBinding)ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.item_home_shortcut);
    }
}
