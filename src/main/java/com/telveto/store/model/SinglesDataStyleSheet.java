/*
 * Holds a section's style as color strings plus title and date text, turning each color into an
 * Android ARGB int with Color.parseColor whenever a color getter is called.
 */
package com.telveto.store.model;

import android.graphics.Color;

public class SinglesDataStyleSheet {
    private String bgColor; // 背景颜色
    private String titleColor;  // 标题颜色
    private String title;   // 标题内容
    private String buttonBgColor; // 按钮背景颜色
    private String buttonTextColor; // 按钮文本颜色
    private String date;

    public SinglesDataStyleSheet(String bgColor, String titleColor, String title, String buttonBgColor, String buttonTextColor, String date) {
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.title = title;
        this.buttonBgColor = buttonBgColor;
        this.buttonTextColor = buttonTextColor;
        this.date = date;
    }

    /**
     * Parsing is repeated on each call and not cached; a string Color.parseColor does not
     * recognize makes it throw IllegalArgumentException.
     */
    public int getBgColor() {
        return Color.parseColor(bgColor);
    }

    public int getTitleColor() {
        return Color.parseColor(titleColor);
    }

    public String getTitle() {
        return title;
    }

    public int getButtonBgColor() {
        return Color.parseColor(buttonBgColor);
    }

    public int getButtonTextColor() {
        return Color.parseColor(buttonTextColor);
    }

    public String getDate() {
        return date;
    }
}
