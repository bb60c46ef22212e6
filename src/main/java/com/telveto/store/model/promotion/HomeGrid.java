/*
 * Holds one cell's image, subtitle and colours as received, plus a grid type and a container
 * index. Only the setters fill those two, so they stay null and 0 until a caller assigns them.
 */
package com.telveto.store.model.promotion;

/**
 * One cell of a home floor (2, 3 or 1+2 grid): image, texts and colours, opening its entrance.
 */
public class HomeGrid extends HomeProperties {
    private String image;
    private String subtitle;
    private String titleColor;
    private String subtitleColor;
    private String itemBgColor;
    private HomeGridData.Type type;
    private int containerIndex;

    public String getImage() {
        return image;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getItemBgColor() {
        return itemBgColor;
    }

    public void setType(HomeGridData.Type type) {
        this.type = type;
    }

    public void setContainerIndex(int containerIndex) {
        this.containerIndex = containerIndex;
    }
}
