/*
 * Wraps a single GoodsDetail; getGoods returns null until setGoods is called.
 */
package com.telveto.store.model.goods;

import com.telveto.store.model.DataBean;

public class GoodsDetailDataBean extends DataBean {
    private GoodsDetail goods;
    public GoodsDetail getGoods() {
        return goods;
    }
    public void setGoods(GoodsDetail goods) {
        this.goods = goods;
    }
}
