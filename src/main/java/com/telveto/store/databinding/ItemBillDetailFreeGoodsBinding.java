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

import com.telveto.store.R;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSTitleLabelView;
import com.telveto.store.viewmodel.bill.BillGiftActionViewModel;

/**
 * Binding base for a free-goods row on the bill detail, bound to a BillGiftActionViewModel.
 */
public abstract class ItemBillDetailFreeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final EasySimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvGiftNotice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final KSTitleLabelView tvTitle;
    @Bindable
    protected BillGiftActionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the Impl tracks, 2 here: billGiftItem and
     * isLastItem.
     */
    protected ItemBillDetailFreeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EasySimpleDraweeView sdvGoods, TextView tvGiftNotice, TextView tvPrice, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvGiftNotice = tvGiftNotice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBillDetailFreeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailFreeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when item_bill_detail_free_goods is a data-binding layout.
        return (ItemBillDetailFreeGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail_free_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillDetailFreeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailFreeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBillDetailFreeGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail_free_goods, null, false, component);
    }

    public static ItemBillDetailFreeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailFreeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_bill_detail_free_goods.
        return (ItemBillDetailFreeGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_bill_detail_free_goods);
    }

    /**
     * The Impl stores the model, marks bit 0x4 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BillGiftActionViewModel viewModel);

    @Nullable
    public BillGiftActionViewModel getViewModel() {
        return mViewModel;
    }
}
