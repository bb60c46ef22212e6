package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.model.cart2.CartGoods;

public class CartGoodsViewModel {

    public ObservableField<CartGoods> goods = new ObservableField<>();
    public ObservableBoolean isBundleDisable = new ObservableBoolean();

    /**
     * Forces a rebind when the same goods instance comes back with changed fields.
     */
    public void setCartGoods(CartGoods goods) {
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
    }

    public void setSelected (boolean selected) {
        this.isBundleDisable.set(selected);
    }
}
