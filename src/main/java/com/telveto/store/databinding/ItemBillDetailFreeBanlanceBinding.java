/*
 * Declares the typed binding for the free-balance gift item layout. It holds the goods image view,
 * the title label view and a bindable gift-selection view model. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * inflate or bind the same layout resource. The abstract setViewModel is left to the subclass,
 * which performs the rebinding.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telveto.store.ui.label.KSTitleLabelView;
import com.telveto.store.viewmodel.bill.BillGiftSelectionViewModel;

/**
 * The view references are final and set once by the constructor. Only the view model changes
 * during the binding's life.
 */
public abstract class ItemBillDetailFreeBanlanceBinding extends ViewDataBinding {
    public final ImageView sdvGoods;
    public final KSTitleLabelView tvTitle;
    @Bindable
    protected BillGiftSelectionViewModel mViewModel;

    protected ItemBillDetailFreeBanlanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sdvGoods, KSTitleLabelView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdvGoods = sdvGoods;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model in mViewModel, which is what getViewModel returns.
     */
    public abstract void setViewModel(BillGiftSelectionViewModel viewModel);

    public BillGiftSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemBillDetailFreeBanlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailFreeBanlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailFreeBanlanceBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_free_banlance, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    public static ItemBillDetailFreeBanlanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailFreeBanlanceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemBillDetailFreeBanlanceBinding>inflateInternal(inflater, com.telveto.store.R.layout.item_bill_detail_free_banlance, null, false, bindingComponent);
    }

    public static ItemBillDetailFreeBanlanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view inflated from this layout.
     */
    @Deprecated
    public static ItemBillDetailFreeBanlanceBinding bind(View view, Object bindingComponent) {
        return (ItemBillDetailFreeBanlanceBinding)bind(bindingComponent, view, com.telveto.store.R.layout.item_bill_detail_free_banlance);
    }
}
