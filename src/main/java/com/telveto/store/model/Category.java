/*
 * Read-only apart from the parent id, which setParentCategoryId overwrites. The brand list is
 * returned as held, not copied.
 */
package com.telveto.store.model;

import java.util.List;

/**
 * A goods category with its brands; children carry the id of their parent.
 */
public class Category {
    private long categoryId;
    private long parentCategoryId;
    private String title;
    private List<Brand> brands;

    public long getCategoryId() {
        return categoryId;
    }

    public long getParentCategoryId() {
        return parentCategoryId;
    }

    /**
     * Lets a child's parent id be set after the object is built.
     */
    public void setParentCategoryId(long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public List<Brand> getBrands() {
        return brands;
    }
}
