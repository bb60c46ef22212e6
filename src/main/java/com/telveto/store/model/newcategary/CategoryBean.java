/*
 * Describes one category: its title and id, recommended brands, brand and series names, child
 * categories and a selection flag. Each list getter returns an empty list when its field is unset,
 * so readers can iterate without null checks. The setters store the caller's list as given, and
 * the getters hand that same list back rather than a copy, so outside edits show up in this bean.
 */
package com.telveto.store.model.newcategary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryBean {

    private String title;
    private long categoryId;
    private List<RecommendBrand> recommendBrandList;
    private List<String> brandList;
    private List<ChildCategoriesBean> childCategories;
    private List<String> seriesList;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Selection state kept alongside the data and changed only through setSelected; it reads false
     * until set.
     */
    private boolean isSelected;

    /**
     * Builds nine placeholder brand entries in a new list on each call, every entry carrying the
     * same fixed icon address and label.
     */
    private List<RecommendBrand> getDatas() {
        List<RecommendBrand> list = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            RecommendBrand recommendBrand = new RecommendBrand();
            recommendBrand.setBrandIcon("http://img.example/78f5a0b7137bbc9b9f0e583b11b5d2a827607e39.jpg");
            recommendBrand.setBrandName("全部");
            list.add(recommendBrand);
        }
        return list;
    }

    /**
     * When brandList is null, a shared immutable empty list comes back, so adding to the result
     * fails in that case.
     */
    public List<String> getBrandList() {
        return brandList == null ? Collections.emptyList() : brandList;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public List<ChildCategoriesBean> getChildCategories() {
        return childCategories == null ? Collections.emptyList() : childCategories;
    }

    public List<RecommendBrand> getRecommendBrandList() {
        return recommendBrandList == null ? Collections.emptyList() : recommendBrandList;
    }

    public List<String> getSeriesList() {
        return seriesList == null ? Collections.emptyList() : seriesList;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setChildCategories(List<ChildCategoriesBean> childCategories) {
        this.childCategories = childCategories;
    }

    public void setRecommendBrandList(List<RecommendBrand> recommendBrandList) {
        this.recommendBrandList = recommendBrandList;
    }

    public void setSeriesList(List<String> seriesList) {
        this.seriesList = seriesList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
