/*
 * Each amount change is written straight into the CartBundle and then followed by postCartUpdate
 * on the shared CartViewModel, so the model object already holds the new amount when the update
 * goes out.
 */
package com.telveto.store.module.cart2.view;

import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.model.cart2.CartBundle;
import com.telveto.store.ui.AmountWidget;

/**
 * Quantity listener for one bundle row: the widget shows the new amount, the bundle keeps it and
 * the next cart update sends it; the answer redraws the list.
 */
class BundleAmountListener implements AmountWidget.AmountWidgetListener {

    final CartAdapter.BundleViewHolder holder;
    final CartBundle cartBundle;
    /**
     * The row index at the time the listener was made.
     */
    final int position;

    BundleAmountListener(CartAdapter.BundleViewHolder holder, CartBundle cartBundle, int position) {
        this.holder = holder;
        this.cartBundle = cartBundle;
        this.position = position;
    }

    @Override
    public void onAmountChanged(int newValue) {
        cartBundle.setAmount(newValue);
        CartViewModel.getInstance().postCartUpdate();
    }

    @Override
    public void onMinLimitReached() {

    }

    @Override
    public void onMaxLimitReached() {

    }
}
