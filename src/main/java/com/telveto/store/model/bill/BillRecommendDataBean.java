/*
 * Carries a recommended goods list in a DataBean response; getGoodsList returns an immutable empty
 * list instead of null.
 */
package com.telveto.store.model.bill;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.cart.RecommendGoods;

import java.util.Collections;
import java.util.List;

public class BillRecommendDataBean extends DataBean {

    private List<RecommendGoods> goodsList;

    public List<RecommendGoods> getGoodsList() {
        return goodsList == null ? Collections.emptyList() : goodsList;
    }

    public void setGoodsList(List<RecommendGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
