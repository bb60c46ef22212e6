/*
 * One row of the home page's two-column product flow. HomeEntrance.getTwoGridBoxList creates one
 * row per one or two products, and every row of a section shares the same HomeCountdown.
 */
package com.telveto.store.model.promotion;

import java.util.List;

/**
 * @description：首页两列商品流
 */
public class HomeGoodsFlow extends HomeProperties{

    private HomeCountdown homeCountdown;
    /**
     * Holds GoodsDetail or Package objects, as produced by HomeEntrance's product parsing.
     */
    private List<Object> goodsList;


    public HomeGoodsFlow(HomeCountdown homeCountdown, List<Object> goodsList) {
        super();
        this.homeCountdown = homeCountdown;
        this.goodsList = goodsList;
    }

    public HomeCountdown getHomeCountdown() {
        return homeCountdown;
    }

    public void setHomeCountdown(HomeCountdown homeCountdown) {
        this.homeCountdown = homeCountdown;
    }

    public List<Object> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Object> goodsList) {
        this.goodsList = goodsList;
    }
}
