/*
 * Response body holding the parent category list; the getter returns null when the response had no
 * list.
 */
package com.telveto.store.model;

import java.util.List;

public class ParentCategoryListDataBean extends DataBean {
    private List<ParentCategory> parentCategories;

    public List<ParentCategory> getParentCategories() {
        return parentCategories;
    }
}
