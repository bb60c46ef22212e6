/*
 * Read-only holder of a single gap height; nothing here sets it.
 */
package com.telveto.store.model.promotion;

/**
 * Blank spacing between home sections; the height is in dp.
 */
public class HomeGap {
    private int height;

    public int getHeight() {
        return height;
    }
}
