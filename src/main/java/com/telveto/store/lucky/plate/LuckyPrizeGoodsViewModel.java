/*
 * Holds one Goods for a bound row; updateGoods notifies even when the same instance is passed
 * again, which set alone would not do.
 */
package com.telveto.store.lucky.plate;

import android.databinding.ObservableField;

import com.telveto.store.model.goods.Goods;

public class LuckyPrizeGoodsViewModel {

    public ObservableField<Goods> goods = new ObservableField<>();

    public void updateGoods(Goods goods) {
        if (this.goods.get() == goods) {
            this.goods.notifyChange();
        } else {
            this.goods.set(goods);
        }
    }


}
