/*
 * Carries the raw cart data: agents, goods lines, activities, and a list of condition unit
 * strings. The fields are stored as given and may be null if never set.
 */
package com.telveto.store.model;

import java.util.List;

public class CartDataBean extends DataBean {

    private List<CartAgent> agents;
    private List<CartGoods> goods;
    private List<CartActivity> activities;
    private List<String> conditionUnit;

    public List<CartAgent> getAgents() {
        return agents;
    }

    public void setAgents(List<CartAgent> agents) {
        this.agents = agents;
    }

    public List<CartGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<CartGoods> goods) {
        this.goods = goods;
    }

    public List<CartActivity> getActivities() {
        return activities;
    }

    public void setActivities(List<CartActivity> activities) {
        this.activities = activities;
    }

    public List<String> getConditionUnit() {
        return conditionUnit;
    }

    public void setConditionUnit(List<String> conditionUnit) {
        this.conditionUnit = conditionUnit;
    }

}
