/*
 * Refreshable item that exposes one goods field, which is null until something assigns it.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Goods;

public class GoodsItemModel implements Refreshable {
    public ObservableField<Goods> goodsField;
}
