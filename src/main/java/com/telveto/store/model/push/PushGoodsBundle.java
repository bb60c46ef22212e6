/*
 * Extends the recommended-goods item with a bundle ID and sales-info text, so one list can hold
 * both single goods and bundles; GoodsPushContent uses goodsId first and falls back to bundleId.
 */
package com.telveto.store.model.push;

import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.util.StringUtil;

/**
 * 推送消息-商品列表-内的推送商品实体
 */

public class PushGoodsBundle extends RecommendGoods {

    private long bundleId;//bundle组合ID
    private String salesInfoStr;

    public long getBundleId() {
        return bundleId;
    }

    public String getSalesInfoStr() {
        return salesInfoStr;
    }

    public boolean showSalesInfoStr() {
        // True only for text that is not empty; this decides whether the sales info is shown.
        return StringUtil.isNotEmpty(salesInfoStr);
    }

    public void setBundleId(long bundleId) {
        this.bundleId = bundleId;
    }

    public void setSalesInfoStr(String salesInfoStr) {
        this.salesInfoStr = salesInfoStr;
    }
}
