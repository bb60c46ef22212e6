/*
 * One row of floor grid cells. HomeEntrance.getHomeGridList builds it from cells that were already
 * tagged with the same Type.
 */
package com.telveto.store.model.promotion;

import java.util.List;

/**
 * @description：首页楼层格子数据
 */
public class HomeGridData extends HomeProperties{

    private Type type;
    private List<HomeGrid> homeGridList;

    public HomeGridData(Type type, List<HomeGrid> homeGridList) {
        this.type = type;
        this.homeGridList = homeGridList;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public List<HomeGrid> getHomeGridList() {
        return homeGridList;
    }

    public void setHomeGridList(List<HomeGrid> homeGridList) {
        this.homeGridList = homeGridList;
    }

    /**
     * RANDOM marks 1Plus2Grid rows of up to three cells, TWO marks 2Grid rows of up to two, and
     * THREE marks 3Grid rows of up to three.
     */
    public enum Type {
        RANDOM, TWO, THREE;
    }
}
