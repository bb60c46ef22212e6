/*
 * Read-only record of a supplier's code, title, cover, main products and first activity. Nothing
 * in the class assigns the fields, so each getter returns the value the object was filled with, or
 * null.
 */
package com.telveto.store.model;

/**
 * A supplier in the supplier list, with its first running activity.
 */
public class Agent {
    private String code;
    private String title;
    private String cover;
    private String mainProducts;
    private String firstActitity;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getMainProducts() {
        return mainProducts;
    }

    public String getFirstActitity() {
        return firstActitity;
    }

    public String getCode() {
        return code;
    }
}
