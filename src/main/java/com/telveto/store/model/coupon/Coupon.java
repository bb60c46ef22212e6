/*
 * Models one coupon as a serializable bean filled through setters, and derives display text and
 * yes/no flags from its raw fields. Getters for most text fields turn null into an empty string,
 * so split and equals calls on them need no null checks. The comma-separated activity-limit string
 * is split into a list, and each is...Enable check is true only when its activity-type constant is
 * absent from that list. The status and rtype codes map to selection and scope flags, and minus
 * drives the money strings built from string resources through StringUtil.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Coupon implements Serializable {

    public static final String ALL = "all"; //全部
    public static final String FULL_CUT = "fullCut";  //满减
    public static final String REBATE = "rebate"; //返现
    public static final String SPECIAL_OFFER = "specialOffer"; //特价
    public static final String BUNDLE = "bundle"; //套装
    public static final String THEME = "theme";//主题
    public static final String PRE_SALE = "preSale"; //预售
    public static final String COUPON_PURCHASE = "couponPurchase"; //企业采购


    /**
     * Read only through getCouponActLimits and getComboTypeList, so "fullCut,rebate" is treated as
     * the two types fullCut and rebate.
     */
    private String couponActLimits;//优惠券适用活动，多个类型以英文逗号分隔
    /*
    全部：all
    满减：fullCut
    返现：rebate
    特价：specialOffer
    套装：bundle
    主题活动：theme
    预售：preSale
    企业采购：couponPurchase
    */
    private String describe;
    private String expires;
    private double full;
    private double minus;
    private String tips;
    private String title;
    private String subTitle;
    private long userCouponId;
    private long couponId;

    private int rtype; //0：全场，2：优惠券排除关联商品,1：优惠券包含关联商品
    private int status; // 1：可点击已选中，2：可点击未选中，3：不可点击
    private boolean useStatus; // usestatus:是否可用
    private boolean hasRange; // 是否有商品限制
    private boolean hasLimit; // 是否与活动有限制


    /**
     * Splits on bare commas with no trimming, so "fullCut, rebate" yields " rebate", which does
     * not match REBATE. A null or empty limits string becomes a one-element list holding "", so
     * every is...Enable check returns true. The list from Arrays.asList has a fixed size; add or
     * remove throws UnsupportedOperationException.
     */
    public List<String> getComboTypeList() {
        String[] strings = getCouponActLimits().split(",");
        return Arrays.asList(strings);
    }

    public String getCouponActLimits() {
        if (couponActLimits == null)
            return "";
        else
            return couponActLimits;
    }

    /**
     * Only a positive minus shows an amount; zero or a negative value falls back to the
     * default-choose text.
     */
    public String getCouponChoosedString() {
        if (minus > 0) {
            return StringUtil.getString(R.string.coupon_choosed_money, getMinusFormatString());
        } else {
            return StringUtil.getString(R.string.coupon_default_choose_title);
        }
    }

    public long getCouponId() {
        return couponId;
    }

    /**
     * Same minus > 0 rule as getCouponChoosedString, but picks the used-coupon resources.
     */
    public String getCouponUsedString() {
        if (minus > 0) {
            return StringUtil.getString(R.string.coupon_used_money, getMinusFormatString());
        } else {
            return StringUtil.getString(R.string.coupon_used_number);
        }
    }

    public String getDescribe() {
        if (describe == null)
            return "";
        else
            return describe;
    }

    public String getExpires() {
        if (expires == null)
            return "";
        else
            return expires;
    }

    public double getFull() {
        return full;
    }

    public double getMinus() {
        return minus;
    }

    /**
     * Puts the rmb resource string in front of the number from getMinusString.
     */
    public String getMinusFormatString() {
        return StringUtil.getString(R.string.rmb) + getMinusString();
    }

    /**
     * Drops the decimal part for whole amounts: 20.0 gives "20" because 20.0 is not greater than
     * 20, while 20.5 gives "20.5".
     */
    public String getMinusString() {
        if (minus > (int) minus) {
            return String.valueOf(minus);
        } else {
            return String.valueOf((int) minus);
        }
    }

    public int getRtype() {
        return rtype;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        if(subTitle == null)
            return "";
        return subTitle;
    }

    /**
     * Unlike the other text getters, this one can return null.
     */
    public String getTips() {
        return tips;
    }

    /**
     * A null or empty title, as judged by StringUtil.isEmpty, shows the fixed "优惠券" text instead.
     */
    public String getTitle() {
        if (StringUtil.isEmpty(title))
            return "优惠券";
        else
            return title;
    }

    public long getUserCouponId() {
        return userCouponId;
    }

    /**
     * True unless REBATE appears in getComboTypeList; for example, "fullCut" alone gives true.
     */
    public boolean isAccumCashBackEnable() { //是否能使用累计返现
        return !getComboTypeList().contains(REBATE);
    }

    /**
     * The inverse of hasLimit, so a coupon with no activity limit counts as combinable.
     */
    public boolean isAllComboEnable() { //是否可以组合使用
        return !hasLimit;
    }

    /**
     * Only status 1 or 2 is clickable; 3, and any other value such as the default 0, is not.
     */
    public boolean isCanCouponClicked() {
        return status == 1 || status == 2;
    }

    /**
     * Status values 1 to 3 count as selectable, so an unclickable coupon (3) is still selectable,
     * while 0 or any other value is not.
     */
    public boolean isCanCouponSelected() {
        return status == 1 || status == 2 || status == 3;
    }

    public boolean isCouponSelected() {
        return status == 1;
    }

    public boolean isFullDecreaseEnable() {
        return !getComboTypeList().contains(FULL_CUT);
    }

    public boolean isHasGoodsRange() {
        return isHasRange();
    }

    public boolean isHasLimit() {
        return hasLimit;
    }

    public boolean isHasRange() {
        return hasRange;
    }

    public boolean isPackSetEnable() {
        return !getComboTypeList().contains(BUNDLE);
    }

    /**
     * Any nonzero rtype counts as partial, so this is always the opposite of isWholeCoupon.
     */
    public boolean isPartCoupon() {
        return rtype != 0;
    }

    public boolean isSpecialEnable() { //特价可以用优惠券
        return !getComboTypeList().contains(SPECIAL_OFFER);
    }

    public boolean isUseStatus() {
        return useStatus;
    }



    public boolean isWholeCoupon() {
        return rtype == 0;
    }



    public void setCouponActLimits(String couponActLimits) {
        this.couponActLimits = couponActLimits;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setFull(double full) {
        this.full = full;
    }

    public void setHasLimit(boolean hasLimit) {
        this.hasLimit = hasLimit;
    }

    public void setHasRange(boolean hasRange) {
        this.hasRange = hasRange;
    }

    public void setMinus(double minus) {
        this.minus = minus;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseStatus(boolean useStatus) {
        this.useStatus = useStatus;
    }

    public void setUserCouponId(long userCouponId) {
        this.userCouponId = userCouponId;
    }
}
