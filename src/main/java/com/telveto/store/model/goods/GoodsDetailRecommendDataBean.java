/*
 * Carries a list of recommended goods details.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class GoodsDetailRecommendDataBean extends DataBean {
    private List<GoodsDetail> goodsList;

    public List<GoodsDetail> getGoodsList() {
        // When unset, this returns the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException.
        return goodsList == null ? Collections.<GoodsDetail>emptyList() : goodsList;
    }

    public void setGoodsList(List<GoodsDetail> goodsList) {
        this.goodsList = goodsList;
    }
}
