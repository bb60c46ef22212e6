/*
 * Read-only poster picture with its width and height; isShowPoster lets a caller hide the poster
 * when the image is empty, as StringUtil.isNotEmpty decides.
 */
package com.telveto.store.model.promotion;

import com.telveto.store.util.StringUtil;

/**
 * A poster picture on the home page, opening its entrance when tapped.
 */
public class HomePhotoPoster extends HomeProperties {
    private String image;
    private int width;
    private int height;

    public String getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isShowPoster() {
        return StringUtil.isNotEmpty(image);
    }
}
