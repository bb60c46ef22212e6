/*
 * Response payload holding a usable-coupon count and a member score, each exposed both as an int
 * and as display text.
 */
package com.telveto.store.model.business;

import com.telveto.store.model.DataBean;

public class RemindDataBean extends DataBean {
    private int useCouponNum;
    private int memberScore;

    public int getMemberScore() {
        return memberScore;
    }

    public String getMemberScoreString() {
        // Concatenation turns the int into its decimal text, e.g. 25 becomes "25".
        return memberScore + "";
    }

    public void setMemberScore(int memberScore) {
        this.memberScore = memberScore;
    }

    public int getUseCouponNum() {
        return useCouponNum;
    }

    public String getUseCouponNumString() {
        return useCouponNum + "";
    }

    public void setUseCouponNum(int useCouponNum) {
        this.useCouponNum = useCouponNum;
    }
}
