/*
 * Maps each label alignment to an integer code, with NULL as 0.
 */
package com.telveto.store.ui.label;

/**
 * 标签的对齐方式
 */

public enum LabelAlign {
    //1：居左；2：居右；3：居中；
    NULL(0), LEFT(1), RIGHT(2), CENTER(3);

    int value;

    LabelAlign(int value) {
        this.value = value;
    }
}
