/*
 * Carries the current item's sell status and a list of other goods that can still be bought.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class GoodsSellStatusDataBean extends DataBean {
    //您还可以购买的商品
    private List<Goods> goodsList;

    //当前商品的出售状况
    private GoodsDetail sellStatus;

    public List<Goods> getGoodsList() {
        // When unset, this returns the shared immutable empty list; getSellStatus has no fallback
        // and may return null.
        return goodsList == null ? Collections.<Goods>emptyList() : goodsList;
    }

    public GoodsDetail getSellStatus() {
        return sellStatus;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setSellStatus(GoodsDetail sellStatus) {
        this.sellStatus = sellStatus;
    }
}
