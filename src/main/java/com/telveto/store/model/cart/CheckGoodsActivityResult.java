/*
 * Per-goods activity check result that keys a status string by goods and bundle id and tests it
 * for the "disable" and "adjust" values.
 */
package com.telveto.store.model.cart;

public class CheckGoodsActivityResult {
    private long goodsId;
    private long bundleId;
    private String actStatus;

    public CheckGoodsActivityResult(long goodsId, long bundleId, String actStatus) {
        this.goodsId = goodsId;
        this.bundleId = bundleId;
        this.actStatus = actStatus;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getActStatus() {
        // Null becomes "", so the status checks below never throw.
        return actStatus == null ? "" : actStatus;
    }

    public long getBundleId() {
        return bundleId;
    }

    public void setBundleId(long bundleId) {
        this.bundleId = bundleId;
    }

    public void setActStatus(String actStatus) {
        this.actStatus = actStatus;
    }

    public boolean isActSisable() {
        return getActStatus().equals("disable");
    }

    public boolean isActAdjust() {
        return getActStatus().equals("adjust");
    }
}
