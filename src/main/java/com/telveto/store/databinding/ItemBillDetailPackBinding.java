package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.ui.pack.PackGoodsIntroductionView;
import com.telveto.store.viewmodel.bill.BillPackageViewModel;

/**
 * Binding base for a package row in the bill detail. The generated Impl sets mViewModel, a
 * BillPackageViewModel, and binds the public view fields to it.
 */
public abstract class ItemBillDetailPackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPackExpand;
    @NonNull
    public final LinearLayout llPackTitle;
    @NonNull
    public final RelativeLayout rlPackGoods;
    @NonNull
    public final RecyclerView rlvPackExpand;
    @NonNull
    public final TextView tvOriginalPackPrice;
    @NonNull
    public final View vLine;
    @NonNull
    public final PackGoodsIntroductionView vPackGoods;
    @Bindable
    protected BillPackageViewModel mViewModel;

    /**
     * Each view argument is stored once and never reassigned, so the fields stay bound to the
     * views of this layout instance.
     */
    protected ItemBillDetailPackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPackExpand, LinearLayout llPackTitle, RelativeLayout rlPackGoods, RecyclerView rlvPackExpand, TextView tvOriginalPackPrice, View vLine, PackGoodsIntroductionView vPackGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPackExpand = ivPackExpand;
        this.llPackTitle = llPackTitle;
        this.rlPackGoods = rlPackGoods;
        this.rlvPackExpand = rlvPackExpand;
        this.tvOriginalPackPrice = tvOriginalPackPrice;
        this.vLine = vLine;
        this.vPackGoods = vPackGoods;
    }

    @NonNull
    public static ItemBillDetailPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout params.
        return (ItemBillDetailPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail_pack, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillDetailPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left detached.
        return (ItemBillDetailPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_detail_pack, null, false, component);
    }

    public static ItemBillDetailPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from item_bill_detail_pack.
        return (ItemBillDetailPackBinding) ViewDataBinding.bind(component, view, R.layout.item_bill_detail_pack);
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and clears the bound
     * values.
     */
    public abstract void setViewModel(@Nullable BillPackageViewModel viewModel);

    @Nullable
    public BillPackageViewModel getViewModel() {
        return mViewModel;
    }
}
