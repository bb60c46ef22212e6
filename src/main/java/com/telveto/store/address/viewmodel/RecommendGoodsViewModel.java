/*
 * Holds recommended goods for a binding layout, with refresh support from Refreshable.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart.RecommendGoods;

public class RecommendGoodsViewModel implements Refreshable {
    public ObservableField<RecommendGoods> recommendGoods = new ObservableField<>();

}
