/*
 * Adds name, picture and type text to the fields of BaseEntrance. All three are only read here,
 * never set.
 */
package com.telveto.store.model;

/**
 * A home banner picture (old home page), opening its entrance.
 */
public class Banner extends BaseEntrance {
    private String bannerName;
    private String image;
    private String type;

    public String getBannerName() {
        return bannerName;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
