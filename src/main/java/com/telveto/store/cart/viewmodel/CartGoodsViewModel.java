/*
 * Exposes one cart goods item and a bundle-disabled flag to data binding.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartGoods;

public class CartGoodsViewModel {

    public ObservableField<CartGoods> cartGoods = new ObservableField<>();
    public ObservableBoolean isBundleDisable = new ObservableBoolean();

    public void setCartGoods(CartGoods goods) {
        // set does nothing for the same object, so an item edited in place is re-announced through
        // notifyChange.
        if (this.cartGoods.get() == goods) {
            this.cartGoods.notifyChange();
        } else {
            this.cartGoods.set(goods);
        }
    }

    public void setIsBundleDisable(boolean isBundleDisable) {
        this.isBundleDisable.set(isBundleDisable);
    }
}
