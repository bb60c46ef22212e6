/*
 * Declares the binding for a gift detail popup row that shows a GiftItemSelectionViewModel: two
 * views, the title text and a divider, and one bindable variable. Callers get the binding from the
 * static inflate or bind methods, then hand it a view model through setViewModel. The subclass
 * stores it in mViewModel, where getViewModel reads it back, and rebinds the views from it. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which give
 * ViewDataBinding the layout id.
 */
package com.telveto.store.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_gift_detail_popup_banlance: a points (balance) gift row of the gift detail popup.
 */
public abstract class ItemGiftDetailPopupBanlanceBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.view.View vDivide;

    /**
     * Protected so the subclass can write it. It stays null until setViewModel or setVariable is
     * called, and the subclass then shows a null title.
     */
    @Bindable
    protected com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel mViewModel;

    protected ItemGiftDetailPopupBanlanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.view.View vDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vDivide = vDivide;
    }

    /**
     * Abstract; the subclass stores the model and schedules a rebind rather than writing the views
     * itself.
     */
    public abstract void setViewModel(com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel viewModel);

    public com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemGiftDetailPopupBanlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftDetailPopupBanlanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemGiftDetailPopupBanlanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail_popup_banlance, root, attachToRoot, bindingComponent);
    }

    public static ItemGiftDetailPopupBanlanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftDetailPopupBanlanceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemGiftDetailPopupBanlanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail_popup_banlance, null, false, bindingComponent);
    }

    public static ItemGiftDetailPopupBanlanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftDetailPopupBanlanceBinding bind(View view, Object bindingComponent) {
        return (ItemGiftDetailPopupBanlanceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_gift_detail_popup_banlance);
    }
}
