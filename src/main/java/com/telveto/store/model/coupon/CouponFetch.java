/*
 * Extends Coupon with claim-side data: the stock total, the claim progress, the activity id, the
 * style fields and a status string. The status checks compare getCouponStatus with fixed words,
 * and the badge colour falls back to the parent's limit flag when no colour is supplied.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

/**
 * 领取优惠券
 */

public class CouponFetch extends Coupon {
    private int total; //总数量
    private int progress; // 领取进度
    private long activityId; //活动id
    private String bgColor; //优惠券角标的颜色
    private String couponStatus; //优惠券状态
    private String tagPicture; //优惠券样式文
    private String customPicture; //自定义图片

    public long getActivityId() {
        return activityId;
    }

    /**
     * A supplied colour wins; otherwise the colour comes from isAllComboEnable, giving #ff5454
     * when hasLimit is false and #fc9b57 when it is true.
     */
    public String getBgColor() {
        if (!StringUtil.isEmpty(bgColor)) {
            return bgColor;
        }

        if (isAllComboEnable()) {
            return "#ff5454";
        } else {
            return "#fc9b57";
        }
    }

    /**
     * Uses integer division, so progress 3 of total 8 gives 300 / 8 = 37. A total of 0 returns ""
     * so there is no division by zero, and "%" is appended after the resource is formatted.
     */
    public String getCouponStatePercent() {
        if (total != 0) {
            return StringUtil.getString(R.string.discoutCouponPercent, 100 * progress / total) + "%";
        } else {
            return "";
        }
    }

    /**
     * Null becomes "" so the four status checks below can call equals safely.
     */
    public String getCouponStatus() {
        if (couponStatus == null) {
            return "";
        } else {
            return couponStatus;
        }
    }

    public String getCustomPicture() {
        return customPicture;
    }

    public int getProgress() {
        return progress;
    }

    public String getTagPicture() {
        return tagPicture;
    }

    public int getTotal() {
        return total;
    }

    public boolean isAlreadyReceive() { //已领取
        return getCouponStatus().equals("alreadyReceive");
    }

    public boolean isAlreadyRobbed() { //已抢光
        return getCouponStatus().equals("outOfStock");
    }

    public boolean isAlreadyUse() { //已使用
        return getCouponStatus().equals("used");
    }

    public boolean isWaitRecevice() { //未领取
        return getCouponStatus().equals("waitReceive");
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCustomPicture(String customPicture) {
        this.customPicture = customPicture;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTagPicture(String tagPicture) {
        this.tagPicture = tagPicture;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
