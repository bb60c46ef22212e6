/*
 * Response bean that carries updated goods stock after a cart change, exposing an empty list when
 * the server sent none.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.goods.GoodsStock;

import java.util.Collections;
import java.util.List;

public class CartUpdateDataBean extends DataBean {
      private List<GoodsStock> goodsStocks;

    public List<GoodsStock> getGoodsStocks() {
        // A missing list becomes an immutable empty list, so callers can iterate but not add.
        return goodsStocks == null ? Collections.<GoodsStock>emptyList() : goodsStocks;
    }

    public void setGoodsStocks(List<GoodsStock> goodsStocks) {
        this.goodsStocks = goodsStocks;
    }
}
