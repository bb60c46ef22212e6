/*
 * Response extending DataBean with coupon counts and cash amounts: the number of coupons used and
 * in total, and the cash used and in total.
 */
package com.telveto.store.model;

public class RemindDataBean extends DataBean {

    private int useCouponNum;
    /**
     * The cash amounts are doubles, so a sum such as 0.1 plus 0.2 gives 0.30000000000000004; round
     * before display.
     */
    private double totalCash;
    private int allCouponNum;
    private double useCash;

    public void setUseCouponNum(int useCouponNum) {
        this.useCouponNum = useCouponNum;
    }

    public void setTotalCash(double totalCash) {
        this.totalCash = totalCash;
    }

    public void setAllCouponNum(int allCouponNum) {
        this.allCouponNum = allCouponNum;
    }

    public void setUseCash(double useCash) {
        this.useCash = useCash;
    }

    public int getUseCouponNum() {
        return useCouponNum;
    }

    public double getTotalCash() {
        return totalCash;
    }

    public int getAllCouponNum() {
        return allCouponNum;
    }

    public double getUseCash() {
        return useCash;
    }
}
