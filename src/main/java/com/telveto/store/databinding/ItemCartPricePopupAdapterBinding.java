/*
 * Declares the binding for the item_cart_price_popup_adapter layout. It exposes the group name and
 * group price text views as public fields and provides static factories to inflate the layout or
 * bind an existing view. It has no variable, so the binding itself never writes their text.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ItemCartPricePopupAdapterBinding extends ViewDataBinding {
    /**
     * Both fields are assigned once in the constructor, from views the implementation finds by
     * resource id.
     */
    public final TextView tvGroupName;
    public final TextView tvGroupPrice;

    protected ItemCartPricePopupAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGroupName
        , TextView tvGroupPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupName = tvGroupName;
        this.tvGroupPrice = tvGroupPrice;
    }

    /**
     * Without a component argument, DataBindingUtil's default component is passed to the overloads
     * below.
     */
    public static ItemCartPricePopupAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartPricePopupAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartPricePopupAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartPricePopupAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_price_popup_adapter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCartPricePopupAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartPricePopupAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_price_popup_adapter, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ItemCartPricePopupAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartPricePopupAdapterBinding bind(View view, Object bindingComponent) {
        return (ItemCartPricePopupAdapterBinding)bind(bindingComponent, view, R.layout.item_cart_price_popup_adapter);
    }
}
