/*
 * Declares the binding type for the item_item_pack_set layout. It holds the picture, number and
 * point views plus the bindable GoodsViewModel, and leaves setViewModel to its concrete subclass.
 * The static inflate and bind helpers either use the default DataBindingComponent or take one
 * explicitly. The explicit forms inflate or bind that layout id and cast the result to this type.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.telveto.store.viewmodel.GoodsViewModel;

public abstract class ItemItemPackSetBinding extends android.databinding.ViewDataBinding {
    // views
    public final com.facebook.drawee.view.SimpleDraweeView sdvPicture;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvPoint;
    // variables
    @Bindable
     protected GoodsViewModel mViewModel;

    /**
     * Receives views the subclass has already located, in its own array order, together with the
     * number of observable slots the subclass uses.
     */
    protected ItemItemPackSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView sdvPicture
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPoint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPicture = sdvPicture;
        this.tvNumber = tvNumber;
        this.tvPoint = tvPoint;
    }

    public abstract void setViewModel(GoodsViewModel viewModel);

    public GoodsViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemItemPackSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so every inflation path
        // reaches inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemItemPackSetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemItemPackSetBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemPackSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemItemPackSetBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_item_pack_set, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemItemPackSetBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns the inflated hierarchy without attaching it
        // to any parent.
        return (ItemItemPackSetBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_item_pack_set, null, false, component);
    }
    @Deprecated
    public static ItemItemPackSetBinding bind(android.view.View view, Object component) {
        // Binds an existing view hierarchy instead of inflating one. The view has to come from
        // item_item_pack_set for the cast to hold.
        return (ItemItemPackSetBinding) android.databinding.ViewDataBinding.bind(component, view, com.telveto.store.R.layout.item_item_pack_set);
    }
}
