/*
 * Gives typed access to the GiftRecyclerview of the item_confirm_rebate_popup_gift layout. It
 * builds the binding by inflating that layout or by wrapping a view already inflated from it. Each
 * factory ends in a ViewDataBinding call that names this layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.telveto.store.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;

/**
 * Binding for R.layout.item_confirm_rebate_popup_gift: the gifts of one rebate step in the confirm-rebate popup.
 */
public abstract class ItemConfirmRebatePopupGiftBinding extends ViewDataBinding {
    public final com.telveto.store.ui.commongiftrecyclerview.GiftRecyclerview rcvGift;

    /**
     * rcvGift is final and set only here; this class puts no data into it.
     */
    protected ItemConfirmRebatePopupGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telveto.store.ui.commongiftrecyclerview.GiftRecyclerview rcvGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvGift = rcvGift;
    }

    public static ItemConfirmRebatePopupGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return (ItemConfirmRebatePopupGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_rebate_popup_gift, root, attachToRoot, bindingComponent);
    }

    public static ItemConfirmRebatePopupGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupGiftBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemConfirmRebatePopupGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_rebate_popup_gift, null, false, bindingComponent);
    }

    public static ItemConfirmRebatePopupGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmRebatePopupGiftBinding bind(View view, Object bindingComponent) {
        // Reuses a binding already stored on the view, otherwise creates one for this layout.
        return (ItemConfirmRebatePopupGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_confirm_rebate_popup_gift);
    }
}
