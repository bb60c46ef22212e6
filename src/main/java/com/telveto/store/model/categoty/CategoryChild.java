/*
 * Read-only holder of a sub-category's id, title and small picture; no code here sets the fields,
 * so they stay at defaults unless filled from outside.
 */
package com.telveto.store.model.categoty;

/**
 * A sub-category with its small picture.
 */
public class CategoryChild {
    private long categoryId;
    private String title;
    private String small;

    public long getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getSmall() {
        return small;
    }
}
