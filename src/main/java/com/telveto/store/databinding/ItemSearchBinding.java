/*
 * Declares the binding type for the item_search layout: it holds the layout's one TextView,
 * tvHistory, and a SearchTextViewModel variable. Its static bind and inflate overloads all reduce
 * to ViewDataBinding.bind or inflateInternal on R.layout.item_search, and setViewModel is left to
 * a subclass.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.search.viewmodel.SearchTextViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
    public final TextView tvHistory;
    /**
     * Written only through setViewModel; getViewModel returns it as is, and it is null until a
     * model is set.
     */
    @Bindable
    protected SearchTextViewModel mViewModel;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to their
     * deprecated counterparts, which do the cast to this type.
     */
    public static ItemSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SearchTextViewModel viewModel);

    public SearchTextViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemSearchBinding bind(View view, Object bindingComponent) {
        return (ItemSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search);
    }

    @Deprecated
    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    public static ItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the root view to a
        // container.
        return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, null, false, bindingComponent);
    }
}
