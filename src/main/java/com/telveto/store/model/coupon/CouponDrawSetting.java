/*
 * Decides how coupons may be claimed from two raw strings, drawType and customDrawType. The is...
 * checks compare against fixed words and return false for null or empty input.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.util.StringUtil;

public class CouponDrawSetting {
    private String drawType;
    private String customDrawType;

    public String getCustomDrawType() {
        return customDrawType;
    }

    public String getDrawType() {
        return drawType;
    }

    public boolean isCustom() {
        return !StringUtil.isEmpty(drawType) && drawType.equals("custom");
    }

    public boolean isOneByOne() {
        return !StringUtil.isEmpty(customDrawType) && customDrawType.equals("oneByOne"); //单次领取
    }

    public boolean isOneKey() {
        return !StringUtil.isEmpty(customDrawType) && customDrawType.equals("oneKey"); //一键领取
    }

    /**
     * && binds tighter than ||, so the result is true for drawType "random", or for drawType
     * "custom" with customDrawType "oneKey".
     */
    public boolean isRandom() {
        return !StringUtil.isEmpty(drawType) && drawType.equals("random") || (isCustom() && isOneKey());
    }

    /**
     * isOneKey alone already covers the custom-plus-oneKey branch of isRandom, so drawType only
     * matters here when it is "random".
     */
    public boolean isShowOneKeyBtn() {
        return isRandom() || isOneKey();
    }

    public void setCustomDrawType(String customDrawType) {
        this.customDrawType = customDrawType;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }
}
