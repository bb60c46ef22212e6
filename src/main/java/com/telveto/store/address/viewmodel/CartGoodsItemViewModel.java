/*
 * Holds one cart goods entry for binding. setGoods notifies when the same object is passed again,
 * because ObservableField.set ignores an identical reference.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartGoods;

public class CartGoodsItemViewModel {
    public ObservableField<CartGoods> goods = new ObservableField<>();

    public void setGoods(CartGoods goods) {
        if (goods == this.goods.get()) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
    }
}
