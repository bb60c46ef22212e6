/*
 * Holds one cart goods item with its selected and show-increase flags for a selection row;
 * setCartGoods updates all three together.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart2.CartGoods;

public class CartGoodsSelectionViewModel implements Refreshable {

    public ObservableField<CartGoods> goods = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean isShowIncrease = new ObservableBoolean();

    public void setCartGoods(CartGoods goods, boolean selected, boolean isShowIncrease) {
        // The same reference means the item changed in place, so notifyChange forces bound views
        // to re-read it, because set would not notify.
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
        this.selected.set(selected);
        this.isShowIncrease.set(isShowIncrease);
    }
}
