/*
 * Serializable record of a goods given away. Title, thumb, amount, unit and increaseable can be
 * changed after the object is built, while goodsId and freeUnit have no setters and keep their
 * filled values.
 */
package com.telveto.store.model;

import java.io.Serializable;

/**
 * A goods given away by a cart activity (old cart). freeUnit is the unit the activity gives it
 * in; unit is the goods' own unit.
 */
public class FreeGoods implements Serializable {
    private long goodsId;
    private String title;
    private String thumb;
    private int amount;
    private String unit;
    private String freeUnit;
    /**
     * This is only a flag; nothing in the class checks it before setAmount changes the amount.
     */
    private boolean increaseable;

    public long getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * No bounds are checked; any int is stored.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFreeUnit() {
        return freeUnit;
    }

    public boolean isIncreaseable() {
        return increaseable;
    }

    public void setIncreaseable(boolean increaseable) {
        this.increaseable = increaseable;
    }
}
