/*
 * Read-only holder of a top-level category's title; nothing here assigns it.
 */
package com.telveto.store.model.categoty;

/**
 * A top-level category of the category tab.
 */
public class CategoryParent {
    private String title;

    public String getTitle() {
        return title;
    }
}
