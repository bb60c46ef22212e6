/*
 * Immutable holder of one title string, set by the constructor and never changed.
 */
package com.telveto.store.model.newcategary;

/**
 * A section title row in the category goods list.
 */
public class TempTextViewBean {
    private String title;

    public TempTextViewBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
