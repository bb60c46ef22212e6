/*
 * Holds a brand's id and name; brandId is 0 and the name is null when not filled.
 */
package com.telveto.store.model;

/**
 * A brand of the store's favourite goods.
 */
public class FavoritesBrand {
    private long brandId;
    private String brandName;

    public long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
