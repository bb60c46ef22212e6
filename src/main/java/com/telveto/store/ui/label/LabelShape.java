/*
 * Lists label shapes with integer codes and resolves a code back to its shape.
 */
package com.telveto.store.ui.label;

/**
 * 标签形状
 */

public enum LabelShape {

    // 1-半圆角；2-纯色；
    NULL(0), HALF_ROUND(1), SQUARE(2);

    int value;

    LabelShape(int v) {
        value = v;
    }

    /**
     * An unknown code falls back to NULL, so callers never receive null.
     */
    public static LabelShape fromValue(int v) {
        for (LabelShape shape : values()) {
            if (v == shape.value) {
                return shape;
            }
        }
        return NULL;
    }
}
