/*
 * Declares the typed binding for the bill-detail item layout. It holds final references to five
 * views of that layout and a bindable view model, and it offers static inflate and bind factories.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate or bind the same layout resource. setViewModel
 * is abstract, so the subclass decides how a new model reaches the views.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.ui.label.KSLinearLayoutLabelView;
import com.telveto.store.ui.label.KSTitleLabelView;
import com.telveto.store.viewmodel.bill.BillDetailActionViewModel;

/**
 * The view references are set once in the constructor and never reassigned. Only the view model
 * changes during the binding's life, and it is read back through getViewModel.
 */
public abstract class ItemBillDetailBinding extends ViewDataBinding {
    public final KSLinearLayoutLabelView llLable;
    public final EasySimpleDraweeView sdvGoods;
    public final TextView tvOriginPrice;
    public final TextView tvPrice;
    public final KSTitleLabelView tvTitle;
    /**
     * It is marked bindable so the binding can announce a change to this property. The subclass
     * writes it in setViewModel.
     */
    @Bindable
    protected BillDetailActionViewModel mViewModel;

    protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, KSLinearLayoutLabelView llLable, EasySimpleDraweeView sdvGoods, TextView tvOriginPrice, TextView tvPrice, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLable = llLable;
        this.sdvGoods = sdvGoods;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(BillDetailActionViewModel viewModel);

    public BillDetailActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static ItemBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout. The cast assumes that the binder for that
     * layout is this type.
     */
    public static ItemBillDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailBinding bind(View view, Object bindingComponent) {
        return (ItemBillDetailBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_bill_detail);
    }
}
