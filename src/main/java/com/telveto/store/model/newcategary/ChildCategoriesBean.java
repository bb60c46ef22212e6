/*
 * A second-level category with its recommended brands, its brands and its series. The three list
 * getters return an empty list instead of null, so callers can loop over them without checks.
 */
package com.telveto.store.model.newcategary;

import java.util.Collections;
import java.util.List;

/**
 * A second-level category with its filters; the selection is kept on the bean.
 */
public class ChildCategoriesBean {
    private String title;
    private long categoryId;
    private List<RecommendBrand> recommendBrandList;
    private List<String> brandList;
    private List<String> seriesList;
    private boolean isSelected;

    public String getTitle() {
        return title;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public List<RecommendBrand> getRecommendBrandList() {
        // Collections.emptyList is immutable, so adding to a returned empty list throws
        // UnsupportedOperationException; only a list that arrived with data can be changed.
        return recommendBrandList == null ? Collections.emptyList() : recommendBrandList;
    }

    public List<String> getBrandList() {
        return brandList == null ? Collections.emptyList() : brandList;
    }

    public List<String> getSeriesList() {
        return seriesList == null ? Collections.emptyList() : seriesList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The only setter in the class; every other value arrives already filled.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
