/*
 * Declares the public face of the package-goods expand row binding. It holds two views that
 * callers can reach directly and the CartGoodsViewModel it shows, and it provides static factories
 * that inflate or bind the item_cart_package_goods_expand layout.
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
import com.telveto.store.address.viewmodel.CartGoodsViewModel;
import com.telveto.store.ui.EasySimpleDraweeView;

public abstract class ItemCartPackageGoodsExpandBinding extends ViewDataBinding {
    public final EasySimpleDraweeView sdvPicture;
    public final TextView tvOriginPrice;
    /**
     * Returned by getViewModel. It is stored by the implementation's setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    protected CartGoodsViewModel mViewModel;

    protected ItemCartPackageGoodsExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySimpleDraweeView sdvPicture
        , TextView tvOriginPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPicture = sdvPicture;
        this.tvOriginPrice = tvOriginPrice;
    }

    public abstract void setViewModel(CartGoodsViewModel ViewModel);

    public CartGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The short overloads pass DataBindingUtil's default component to the component-taking
     * versions below.
     */
    public static ItemCartPackageGoodsExpandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartPackageGoodsExpandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartPackageGoodsExpandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation and binding both go through ViewDataBinding, keyed by the layout resource id;
        // the result is cast to this type.
        return (ItemCartPackageGoodsExpandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_package_goods_expand, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCartPackageGoodsExpandBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCartPackageGoodsExpandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_package_goods_expand, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCartPackageGoodsExpandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartPackageGoodsExpandBinding bind(View view, Object bindingComponent) {
        return (ItemCartPackageGoodsExpandBinding)bind(bindingComponent, view, R.layout.item_cart_package_goods_expand);
    }
}
