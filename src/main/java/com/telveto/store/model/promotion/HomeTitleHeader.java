/*
 * Read-only title row settings: title colours and a background image, a show flag for the title
 * and one for the description, the description text and colour, a countdown date and an item
 * background colour. The show flags are kept apart from the texts, so a title can be present yet
 * hidden.
 */
package com.telveto.store.model.promotion;

import java.util.Date;

/**
 * The title row above a home section, with an optional description and countdown target; it
 * can open an entrance.
 */
public class HomeTitleHeader extends HomeProperties {
    private String titleColor;
    private String titleBgColor;
    private String titleBgImage;
    private boolean showTitle;
    private String descTitle;
    private String descTitleColor;
    private boolean showDescTitle;
    /**
     * This is a point in time rather than a duration, so any countdown must be worked out against
     * the current time by the caller.
     */
    private Date descTime;
    private String itemBgColor;

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleBgColor() {
        return titleBgColor;
    }

    public String getTitleBgImage() {
        return titleBgImage;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public String getDescTitleColor() {
        return descTitleColor;
    }

    public boolean isShowDescTitle() {
        return showDescTitle;
    }

    public Date getDescTime() {
        return descTime;
    }

    public String getItemBgColor() {
        return itemBgColor;
    }
}
