/*
 * Holds the cart bundle shown in a row and binds its quantity limits to an AmountWidget; the
 * editable flag comes from the caller, so rows can share one edit state.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.ui.AmountWidget;

public class CartBundleViewModel {

    public ObservableBoolean editable = new ObservableBoolean();

    public ObservableField<CartBundle> bundle = new ObservableField<>();

    public CartBundleViewModel(ObservableBoolean editable) {
        this.editable = editable;
    }

    public void setCartBundle(CartBundle bundle) {
        // ObservableField.set ignores the same reference, so a bundle mutated in place is
        // re-announced with notifyChange instead.
        if (this.bundle.get() == bundle) {
            this.bundle.notifyChange();
        } else {
            this.bundle.set(bundle);
        }
    }

    @BindingAdapter("cartBundleData")
    public static void bindCartBundleData(AmountWidget amountWidget, CartBundle bundle) {
        amountWidget.setMaxAmount(bundle.getMaxAmount());
        amountWidget.setInputMaxPrompt(bundle.getMaxPrompt());
        // The max prompt becomes the hint only once the amount reaches the limit: with limit 5,
        // amount 5 shows it and amount 4 clears it. The bundle must not be null.
        amountWidget.setInputHint(bundle.getLimitAmount() <= bundle.getAmount() ? bundle.getMaxPrompt() : "");
    }

}
