package com.telveto.store.model;

import java.util.List;

/**
 * Response body whose goods list is null when not filled.
 */
public class GoodsListDataBean extends DataBean {
    private List<Goods> goodses;

    public List<Goods> getGoodses() {
        return goodses;
    }
}
