/*
 * Wraps the order money totals in an observable field; setCartOrderMoney re-notifies when handed
 * the same object, because set alone would not.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartOrderMoney;

public class CartOrderMoneyViewModel {

    public ObservableField<CartOrderMoney> money = new ObservableField<>();

    public void setCartOrderMoney(CartOrderMoney money) {
        if (this.money.get() == money) {
            this.money.notifyChange();
        } else {
            this.money.set(money);
        }
    }
}
