/*
 * Gives a rectangle by its left-top corner x, y and its width and height on a detail picture; the
 * target it opens comes from BaseEntrance.
 */
package com.telveto.store.model.image;

import com.telveto.store.model.business.BaseEntrance;

/**
 * A tappable area of a detail picture, in picture pixels, opening its entrance.
 */
public class Heatmaps extends BaseEntrance {
    private int x;
    private int y;
    private int width;
    private int height;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
