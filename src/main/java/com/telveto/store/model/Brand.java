/*
 * A brand's name and picture, read-only and null when not filled.
 */
package com.telveto.store.model;

public class Brand {
    private String brandName;
    private String picture;

    public String getBrandName() {
        return brandName;
    }

    public String getPicture() {
        return picture;
    }
}
