/*
 * Declares the typed view handles and view-model slot for a goods row inside a bill package, and
 * the static factories that inflate the item_bill_detail_pack_goods layout or bind an existing
 * view of it; the concrete binding supplies setViewModel and the binding logic.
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

import com.telveto.store.viewmodel.bill.BillGoodsItemViewModel;

public abstract class ItemBillDetailPackGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.telveto.store.ui.EasySimpleDraweeView sdvPicture;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @Bindable
    protected BillGoodsItemViewModel mViewModel;

    /**
     * Receives the picture and original-price views already found by the subclass, and the count
     * of observables it will track.
     */
    protected ItemBillDetailPackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telveto.store.ui.EasySimpleDraweeView sdvPicture
        , android.widget.TextView tvOriginPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvPicture = sdvPicture;
        this.tvOriginPrice = tvOriginPrice;
    }
    public abstract void setViewModel(@Nullable BillGoodsItemViewModel viewModel);
    @Nullable
    public BillGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The short forms supply DataBindingUtil's default component and forward to the deprecated
     * overloads below.
     */
    @NonNull
    public static ItemBillDetailPackGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailPackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillDetailPackGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillDetailPackGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which the cast narrows to
        // this type.
        return (ItemBillDetailPackGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_pack_goods, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillDetailPackGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBillDetailPackGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_pack_goods, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBillDetailPackGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_bill_detail_pack_goods.
        return (ItemBillDetailPackGoodsBinding)bind(component, view, com.telveto.store.R.layout.item_bill_detail_pack_goods);
    }
}
