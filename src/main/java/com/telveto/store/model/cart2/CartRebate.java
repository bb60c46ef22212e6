/*
 * Holds one promotion in the cart: its activity id, title, style tags, tips, covered goods ids,
 * cumulative rule text and achievement data. The getters for the lists and the achievement never
 * return null and hand out a placeholder when nothing is set.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.model.commom.LabelStyle;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CartRebate implements Serializable {

    private long activityId;//活动id
    private String title;//促销标题
    private List<LabelStyle> tags;//样式内容
    private String tips;// 提示
    private List<Long> goodsIdList;//商品id列表
    private String cumulativeDesc;//满赠活动规则累加描述
    private CartRebateAchievement achievement;//满赠活动商品数据

    public CartRebateAchievement getAchievement() {
        // The placeholder is a new object on each call and is not stored, so changes made to it
        // are lost.
        return achievement == null ? new CartRebateAchievement() : achievement;
    }

    public long getActivityId() {
        return activityId;
    }

    public String getCumulativeDesc() {
        return cumulativeDesc;
    }

    public List<Long> getGoodsIdList() {
        // Collections.emptyList is immutable, so adding to this result throws
        // UnsupportedOperationException while no list is set; getTags behaves the same way.
        return goodsIdList ==null? Collections.<Long>emptyList():goodsIdList;
    }

    public List<LabelStyle> getTags() {
        return tags == null ?Collections.<LabelStyle>emptyList():tags;
    }


    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public void setAchievement(CartRebateAchievement achievement) {
        this.achievement = achievement;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setCumulativeDesc(String cumulativeDesc) {
        this.cumulativeDesc = cumulativeDesc;
    }

    public void setGoodsIdList(List<Long> goodsIdList) {
        this.goodsIdList = goodsIdList;
    }

    public void setTags(List<LabelStyle> tags) {
        this.tags = tags;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
