/*
 * Response extending DataBean that carries a list of promotions in the field acts, the list form
 * of PromotionDataBean.
 */
package com.telveto.store.model;

import com.telveto.store.model.goods.Promotion;
import java.util.List;

public class PromotionListDataBean extends DataBean {
    private List<Promotion> acts;

    public List<Promotion> getActs() {
        return acts;
    }

    public void setActs(List<Promotion> acts) {
        this.acts = acts;
    }
}
