/*
 * Carries the hint text shown when coupons overlap; the getter returns null when no remark was
 * set.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.DataBean;

public class CouponOverlapRemarkDataBean extends DataBean {
    private String overlapRemark;

    public String getOverlapRemark() {
        return overlapRemark;
    }

    /**
     * 重叠后提示语.
     */
    public void setOverlapRemark(String overlapRemark) {
        this.overlapRemark = overlapRemark;
    }
}
