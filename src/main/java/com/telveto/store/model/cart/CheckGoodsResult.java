/*
 * Price check result for one agent, holding its agent code and the re-priced cart goods.
 */
package com.telveto.store.model.cart;

import java.util.Collections;
import java.util.List;

public class CheckGoodsResult {
    private String agentCode;
    private List<CartGoods> goodsList;

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public List<CartGoods> getGoodsList() {
        // A null list becomes an immutable empty list.
        return goodsList == null ? Collections.<CartGoods>emptyList() : goodsList;
    }

    public void setGoodsList(List<CartGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
