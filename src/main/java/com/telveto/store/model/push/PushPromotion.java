/*
 * Adds the goods and bundle lists of one promotion activity in a goods push to the base promotion
 * data. GoodsPushContent turns each activity into its own row and sets these lists on that row, so
 * selections made through the row reach the same item objects.
 */
package com.telveto.store.model.push;

import com.telveto.store.model.cart.CartPackage;
import com.telveto.store.model.goods.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息-活动信息
 */

public class PushPromotion extends Promotion {

    private List<PushGoodsBundle> goodsList;
    private List<CartPackage> bundleList;//组合列表
    private boolean firstPromotion;//是否是第一个活动商品

    public List<CartPackage> getBundleList() {
        // Unlike getGoodsList, this may return null; GoodsPushContentEntity.getBundleList turns
        // that into an empty list.
        return bundleList;
    }

    public List<PushGoodsBundle> getGoodsList() {
        return goodsList == null ? new ArrayList<PushGoodsBundle>() : goodsList;
    }

    public boolean isFirstPromotion() {
        return firstPromotion;
    }

    public boolean isSelected() {
        // Checks goods only, not bundles, and returns true for an empty goods list.
        for (PushGoodsBundle goods : getGoodsList()) {
            if (!goods.isSelected()) return false;
        }
        return true;
    }

    public void setBundleList(List<CartPackage> bundleList) {
        this.bundleList = bundleList;
    }

    public void setFirstPromotion(boolean firstPromotion) {
        this.firstPromotion = firstPromotion;
    }

    public void setGoodsList(List<PushGoodsBundle> goodsList) {
        this.goodsList = goodsList;
    }
}
