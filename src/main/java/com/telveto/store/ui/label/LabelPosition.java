/*
 * Names the places a label can sit, each with an integer code, and converts a code back to its
 * constant. Codes follow the assigned values, not declaration order: RIGHT_BOTTOM is 4 and
 * LEFT_BOTTOM is 3.
 */
package com.telveto.store.ui.label;

/**
 * 标签的位置
 */

public enum LabelPosition {

    /**
     * 未设置
     */
    NULL(0),
    /**
     * 左上角
     */
    LEFT_TOP(1),
    /**
     * 右上角
     */
    RIGHT_TOP(2),
    /**
     * 右下角
     */
    RIGHT_BOTTOM(4),
    /**
     * 左下角
     */
    LEFT_BOTTOM(3),
    /**
     * 顶部居中
     */
    TOP(5),

    /**
     * 底部居中
     */
    BOTTOM(6),

    /**
     * 商品名左侧
     */
    GOODS_NAME_START(7),
    /**
     * 活动标签 左侧
     */
    ACT_LEFT(8),
    /**
     * 店铺名左侧
     */
    STORE_NAME_START(9),

    /**
     * 标题左侧
     */
    TITLE_START(10),

    /**
     * 标题下面
     */
    TITLE_BOTTOM(11);

    public int value;

    LabelPosition(int v) {
        value = v;
    }

    /**
     * Scans every constant for a matching code, so any unmatched code, such as 12, yields NULL
     * rather than null or an exception.
     */
    public static LabelPosition fromValue(int intValue) {
        for (LabelPosition item : LabelPosition.values()) {
            if (intValue == item.value) {
                return item;
            }
        }
        return NULL;
    }
}
