/*
 * Bundles what the usable-coupon view needs: member score info, a usable-coupon count, a cart id
 * string and the coupon list. It is Serializable, so its parts may need to be serializable too.
 * Getters for the score info and the list return new empty objects instead of null.
 */
package com.telveto.store.model.coupon;

import com.telveto.store.model.business.MemberScoreInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class UsableCouponData implements Serializable {

    /**
     * Read through getMemberScoreInfo, which supplies a fresh MemberScoreInfo when this is null.
     */
    private MemberScoreInfo memberScoreInfo;
    /**
     * 可用优惠券个数.
     */
    private int usableCouponCount;
    /**
     * 加密购物车id.
     */
    private String            cId;


    /**
     * 可用优惠券列表.
     */
    private ArrayList<Coupon> usableCouponList;

    /**
     * Stores the arguments as given; the list reference is kept, not copied, and the count is not
     * checked against the list size.
     */
    public UsableCouponData(MemberScoreInfo memberScoreInfo, int usableCouponCount, String cId, ArrayList<Coupon>usableCouponList) {
        this.cId = cId;
        this.memberScoreInfo = memberScoreInfo;
        this.usableCouponCount = usableCouponCount;
        this.usableCouponList = usableCouponList;
    }

    /**
     * Leaves every field at its default, so the null fallbacks in the getters apply until setters
     * run.
     */
    public UsableCouponData(){

    }

    public MemberScoreInfo getMemberScoreInfo() {
        return memberScoreInfo == null ? new MemberScoreInfo() : memberScoreInfo;
    }

    public int getUsableCouponCount() {
        return usableCouponCount;
    }

    public ArrayList<Coupon> getUsableCouponList() {
        // A null list gives a new ArrayList on each call, so items added to it are not stored.
        return usableCouponList == null ? new ArrayList<Coupon>() : usableCouponList;
    }

    /**
     * Has no fallback and may return null.
     */
    public String getcId() {
        return cId;
    }

    public void setMemberScoreInfo(MemberScoreInfo memberScoreInfo) {
        this.memberScoreInfo = memberScoreInfo;
    }

    public void setUsableCouponCount(int usableCouponCount) {
        this.usableCouponCount = usableCouponCount;
    }

    public void setUsableCouponList(ArrayList<Coupon> usableCouponList) {
        this.usableCouponList = usableCouponList;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }
}
