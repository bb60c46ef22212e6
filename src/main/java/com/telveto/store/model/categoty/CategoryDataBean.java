/*
 * Carries the list of parent categories in a DataBean subclass.
 */
package com.telveto.store.model.categoty;

import com.telveto.store.model.DataBean;

import java.util.List;

public class CategoryDataBean extends DataBean {
    private List<CategoryParent> parentCategories;

    public List<CategoryParent> getParentCategories() {
        // Unlike the filter beans, this returns null when no list has been set.
        return parentCategories;
    }

    public void setParentCategories(List<CategoryParent> parentCategories) {
        this.parentCategories = parentCategories;
    }

}
