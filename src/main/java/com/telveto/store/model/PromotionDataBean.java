/*
 * Response extending DataBean that carries a single promotion in the field act.
 */
package com.telveto.store.model;

import com.telveto.store.model.goods.Promotion;

public class PromotionDataBean extends DataBean {

    private Promotion act;

    public Promotion getAct() {
        return act;
    }

    public void setAct(Promotion act) {
        this.act = act;
    }
}
