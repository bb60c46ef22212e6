/*
 * Adds only the banner picture; the tap target and its handling come from BaseEntrance.
 */
package com.telveto.store.model.newcategary;

import com.telveto.store.model.business.BaseEntrance;

/**
 * A banner picture of a category, opening its entrance.
 */
public class CategoryBanner extends BaseEntrance {
    private String image;

    public String getImage() {
        return image;
    }
}
