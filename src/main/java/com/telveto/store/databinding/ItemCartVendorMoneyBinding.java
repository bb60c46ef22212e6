/*
 * Declares the typed binding for the vendor money cart item. It holds the bound
 * CartVendorMoneyViewModel and offers static inflate and bind entry points for the
 * item_cart_vendor_money layout through ViewDataBinding and the default binding component. The
 * concrete subclass supplies setViewModel and the view updates.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.cart.viewmodel.CartVendorMoneyViewModel;

public abstract class ItemCartVendorMoneyBinding extends ViewDataBinding {

    @Bindable
    protected CartVendorMoneyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemCartVendorMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemCartVendorMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemCartVendorMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ItemCartVendorMoneyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the cast relies on the layout mapping to this binding class.
     */
    @Deprecated
    public static ItemCartVendorMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCartVendorMoneyBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_vendor_money, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemCartVendorMoneyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartVendorMoneyBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_cart_vendor_money, null, false, bindingComponent);
    }


    @Deprecated
    public static ItemCartVendorMoneyBinding bind(View view, Object bindingComponent) {
        return (ItemCartVendorMoneyBinding) ViewDataBinding.bind(bindingComponent, view, com.telveto.store.R.layout.item_cart_vendor_money);
    }

    public abstract void setViewModel(CartVendorMoneyViewModel viewModel);

    public CartVendorMoneyViewModel getViewModel() {
        return mViewModel;
    }

}
