/*
 * Holds one of several activities a product takes part in, read by Goods through its
 * goodsActInfoList. Quota fields use the same convention as Goods: -1 for no limit, 0 for used up.
 */
package com.telveto.store.model.goods;

import java.io.Serializable;

/**
 * 注释:商品在多活动时，一个商品多条活动信息
 */

public class GoodsActInfo implements Serializable {
    private long activityId;         //商品参加活动ID
    private String activityType;//商品参加活动类型 (如 bundle:捆绑, couponPurchase:消费赠券)
    private String activityTypeName;//商品参加活动类型名称
    private String activityQuotaHint;//商品参加活动的限购提示
    private int activityQuota = -1;//商品参加活动的限购数量
    private int activityQuotaProgress;//商品参加活动的限购进度
    private int activityQuotaTotal = -1;//商品参加活动的限购总数

    public long getActivityId() {
        return activityId;
    }

    public int getActivityQuota() {
        return activityQuota;
    }

    /**
     * Returns the raw hint, which may be null, whereas the Goods getter maps null to an empty
     * string.
     */
    public String getActivityQuotaHint() {
        return activityQuotaHint;
    }

    public int getActivityQuotaProgress() {
        return activityQuotaProgress;
    }

    public int getActivityQuotaTotal() {
        return activityQuotaTotal;
    }

    /**
     * Raw value, possibly null; the is-checks below compare against it safely.
     */
    public String getActivityType() {
        return activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    /**
     * Constant-first equals, so a null activityType gives false rather than an exception.
     */
    public boolean isBundle() {
        return "bundle".equals(activityType);
    }

    public boolean isCouponPurchase() {
        return "couponPurchase".equals(activityType);
    }

    /**
     * With the default -1 meaning no limit, only an explicit 0 counts as out of quota.
     */
    public boolean isOutOfQuota() {
        return activityQuota == 0;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setActivityQuota(int activityQuota) {
        this.activityQuota = activityQuota;
    }

    public void setActivityQuotaHint(String activityQuotaHint) {
        this.activityQuotaHint = activityQuotaHint;
    }

    public void setActivityQuotaProgress(int activityQuotaProgress) {
        this.activityQuotaProgress = activityQuotaProgress;
    }

    public void setActivityQuotaTotal(int activityQuotaTotal) {
        this.activityQuotaTotal = activityQuotaTotal;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }
}
