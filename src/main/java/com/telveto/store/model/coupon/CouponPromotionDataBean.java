/*
 * Wraps a coupon activity response. The nested CouponPromotion groups the activity, its claimable
 * coupons and the draw settings.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.DataBean;

import java.util.List;

public class CouponPromotionDataBean extends DataBean {
    private CouponPromotion activity;

    public CouponPromotion getActivity() {
        return activity;
    }

    /**
     * Counts the response as successful when the base check passes or isActivityDisable is true,
     * so a stopped activity does not go down the failure path.
     */
    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isActivityDisable(); //活动被停用也认为是正常
    }

    public void setActivity(CouponPromotion activity) {
        this.activity = activity;
    }

    public static class CouponPromotion { //优惠券活动
        private CouponActivity activity; //活动
        private List<CouponFetch> couponList; //领取优惠券列表
        private CouponDrawSetting drawSetting; //领取优惠券的一些配置

        public CouponActivity getActivity() {
            return activity;
        }

        /**
         * Has no fallback and returns null when unset, unlike CouponCenterDataBean.getCouponList.
         */
        public List<CouponFetch> getCouponList() {
            return couponList;
        }

        /**
         * Also null when unset; callers must check before asking isShowOneKeyBtn and the other
         * draw checks.
         */
        public CouponDrawSetting getDrawSetting() {
            return drawSetting;
        }

        public void setActivity(CouponActivity activity) {
            this.activity = activity;
        }

        public void setCouponList(List<CouponFetch> couponList) {
            this.couponList = couponList;
        }

        public void setDrawSetting(CouponDrawSetting drawSetting) {
            this.drawSetting = drawSetting;
        }
    }
}
