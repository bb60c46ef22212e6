/*
 * Carries a label's look as plain values, with defaults of full opacity and a text size of 10 that
 * hold when no other value is given. cloneObject gives an independent copy, field by field, so a
 * caller can change the title or colours on the copy without touching the shared original.
 */
package com.telveto.store.model.commom;

import java.io.Serializable;

/**
 * Style of a label shown on goods, orders and cart groups: text, colours, shape and where it sits.
 * Colours are colour strings; bgOpacity is a percentage; textSize is in sp.
 */
public class LabelStyle implements Serializable {
    private String title;
    private String titleColor;
    private String bgColor;
    /**
     * Default 100 means fully opaque when no opacity is given.
     */
    private int bgOpacity = 100;
    private String borderColor;
    private String image;
    private int showPlace;
    private int showShape;
    /**
     * No setter exists for this field, so getTextSize returns 10 unless the field is filled from
     * outside this class.
     */
    private float textSize = 10;

    /**
     * Copies every field one by one; sharing the strings is harmless because they are immutable,
     * but a field added to the class must also be added here or copies will lose it.
     */
    public LabelStyle cloneObject() {
        LabelStyle labelStyle = new LabelStyle();
        labelStyle.title = title;
        labelStyle.titleColor = titleColor;
        labelStyle.bgColor = bgColor;
        labelStyle.bgOpacity = bgOpacity;
        labelStyle.borderColor = borderColor;
        labelStyle.image = image;
        labelStyle.showPlace = showPlace;
        labelStyle.showShape = showShape;
        labelStyle.textSize = textSize;
        return labelStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgOpacity() {
        return bgOpacity;
    }

    public void setBgOpacity(int bgOpacity) {
        this.bgOpacity = bgOpacity;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getImage() {
        return image;
    }

    public int getShowPlace() {
        return showPlace;
    }

    public void setShowPlace(int showPlace) {
        this.showPlace = showPlace;
    }

    public int getShowShape() {
        return showShape;
    }

    public void setShowShape(int showShape) {
        this.showShape = showShape;
    }

    public float getTextSize() {
        return textSize;
    }
}
