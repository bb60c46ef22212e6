/*
 * Carries one cart order submission: the bills, the user coupon ids, member points and the values
 * cId and recommend. Three constructors fill these depending on how much the caller supplies.
 */
package com.telveto.store.model.cart;

import java.util.List;

public class PostCartOrderInfo {

    private List<PostCartOrder> bills;
    private List<Long> userCouponIdList;
    private Integer memberScore;//会员积分
    private String cId;
    private Integer recommend;
    /**
     * Coupons, cId and recommend stay null here, and memberScore is set separately through
     * setMemberScore.
     */
    public PostCartOrderInfo(List<PostCartOrder> bills) {
        this.bills = bills;
    }

    public List<PostCartOrder> getBills() {
        return bills;
    }

    public Integer getMemberScore() {
        return memberScore;
    }

    public void setMemberScore(Integer memberScore) {
        this.memberScore = memberScore;
    }

    public PostCartOrderInfo(List<Long> userCouponIdList, List<PostCartOrder> bills) {
        this.userCouponIdList = userCouponIdList;
        this.bills = bills;
    }

    public PostCartOrderInfo(List<Long> userCouponIdList, List<PostCartOrder> bills, String cId, int recommend) {
        this.userCouponIdList = userCouponIdList;
        this.bills = bills;
        this.cId = cId;
        this.recommend = recommend;
    }
}
