/*
 * Declares the typed binding for the item_goods_detail_coupon layout. It exposes the tvFetchCoupon
 * view and holds a ShareViewModel that a subclass writes into the views. Callers get an instance
 * from a static inflate or bind method and then call setViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the @Deprecated forms, which do the
 * inflating or binding.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.viewmodel.ShareViewModel;

public abstract class ItemGoodsDetailCouponBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass found, so it stays the same
     * view for the life of the binding.
     */
    @NonNull
    public final TextView tvFetchCoupon;
    /**
     * Null until a setViewModel implementation stores a model; getViewModel returns whatever is
     * held, null included.
     */
    @Bindable
    protected ShareViewModel mViewModel;

    protected ItemGoodsDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFetchCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFetchCoupon = tvFetchCoupon;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
     * empties the bound values.
     */
    public abstract void setViewModel(@Nullable ShareViewModel viewModel);

    @Nullable
    public ShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_goods_detail_coupon, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_goods_detail_coupon, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because bind is given this layout's id to match the view against.
        return (ItemGoodsDetailCouponBinding)bind(component, view, com.telveto.store.R.layout.item_goods_detail_coupon);
    }
}
