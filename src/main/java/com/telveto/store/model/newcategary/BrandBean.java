/*
 * Read-only brand name and selection flag; nothing here changes the selection once it is filled.
 */
package com.telveto.store.model.newcategary;

/**
 * A brand in a filter list, with its selection.
 */
public class BrandBean {
    private String brand;
    private boolean selected;

    public String getBrand() {
        return brand;
    }

    public boolean isSelected() {
        return selected;
    }
}
