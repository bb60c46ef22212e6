/*
 * Typed handle for the item_goods_delivery_name layout, exposing its two TextViews, delivery and
 * devliveryName, which an implementation resolves and passes to the constructor. No variable is
 * declared, so the static inflate and bind overloads are the only entry points. Each resolves to
 * R.layout.item_goods_delivery_name and uses DataBindingUtil's default component unless a
 * component is supplied.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.R;

public abstract class ItemGoodsDeliveryNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView delivery;
    @NonNull
    public final TextView devliveryName;

    /**
     * ItemGoodsDeliveryNameBindingImpl passes 0 as _localFieldCount, because this layout observes
     * nothing.
     */
    protected ItemGoodsDeliveryNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delivery, TextView devliveryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delivery = delivery;
        this.devliveryName = devliveryName;
    }

    @NonNull
    public static ItemGoodsDeliveryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDeliveryNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDeliveryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsDeliveryNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_delivery_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDeliveryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a root view that is not attached to any ViewGroup.
        return (ItemGoodsDeliveryNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_delivery_name, null, false, bindingComponent);
    }

    public static ItemGoodsDeliveryNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDeliveryNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_goods_delivery_name, because the
        // library picks the binding class from the layout id.
        return (ItemGoodsDeliveryNameBinding)bind(bindingComponent, view, R.layout.item_goods_delivery_name);
    }
}
