/*
 * Declares the binding type for the item_pack_set layout: it exposes the nested RecyclerView and
 * the bound PackageItemViewModel and leaves setViewModel to the generated implementation. The
 * inflate and bind factories without a component argument pass the default component to their
 * overloads, which cast the framework's result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.PackageItemViewModel;

public abstract class ItemPackSetBinding extends ViewDataBinding {
    public final RecyclerView rcvSuitSetItem;
    /**
     * Holds whatever setViewModel last stored; getViewModel returns null until a model is set.
     */
    @Bindable
    protected PackageItemViewModel mViewModel;

    protected ItemPackSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSuitSetItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSuitSetItem = rcvSuitSetItem;
    }

    public abstract void setViewModel(PackageItemViewModel viewModel);

    public PackageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemPackSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPackSetBinding)inflateInternal(inflater, R.layout.item_pack_set, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static ItemPackSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackSetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPackSetBinding)inflateInternal(inflater, R.layout.item_pack_set, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from item_pack_set.
     */
    public static ItemPackSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPackSetBinding bind(View view, Object bindingComponent) {
        return (ItemPackSetBinding)bind(bindingComponent, view, R.layout.item_pack_set);
    }
}
