/*
 * Pairs each label corner style with a public integer code, NULL being 0.
 */
package com.telveto.store.ui.label;

public enum LabelCornerStyle {
    // 1-半圆角；2-纯色；
    NULL(0), HALF_ROUND(1), SQUARE(2);

    public int value;

    LabelCornerStyle(int v) {
        value = v;
    }
}
