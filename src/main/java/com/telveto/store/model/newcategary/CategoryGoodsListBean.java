/*
 * One page of goods for a category: the category title, the goods on this page and whether more
 * pages follow.
 */
package com.telveto.store.model.newcategary;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.goods.GoodsDetail;

import java.util.Collections;
import java.util.List;

public class CategoryGoodsListBean extends DataBean {
    private String categoryTitle;
    private List<GoodsDetail> goodsList;
    /**
     * Boxed Boolean, so it stays null until set; getHasMorePage returns that null unchanged, and
     * unboxing it straight into a boolean would throw a NullPointerException.
     */
    private Boolean hasMorePage;

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public List<GoodsDetail> getGoodsList() {
        return goodsList == null ? Collections.<GoodsDetail> emptyList() : goodsList;
    }

    public Boolean getHasMorePage() {
        return hasMorePage;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setGoodsList(List<GoodsDetail> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHasMorePage(Boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }
}
