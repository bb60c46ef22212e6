/*
 * Holds the money figures of one bill as plain doubles and derives the payable amount and its
 * display strings from them. The payable figure subtracts balance, decrease and coupon money from
 * originalTotal. The isHas checks, isShowOriginalTotal and the String getters all read those same
 * fields, so each setter call changes the derived values on the next read, and nothing is cached.
 * The coupon, presell and accumulated cash back flags are stored but take no part in any
 * calculation here.
 */
package com.telveto.store.model.bill;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;

public class OrderMoney implements Serializable {

    protected double total;
    protected double onlineTotal;
    protected double originalTotal;
    protected double decrease;
    protected double couponMoney;
    protected double useBalance;
    protected double actDiscount;
    /**
     * 默认是false
     */
    private boolean isCouponBill;
    protected boolean isAccumCashBack;

    private boolean isPresellBill;

    public double getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(double useBalance) {
        this.useBalance = useBalance;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getOnlineTotal() {
        return onlineTotal;
    }

    public void setOnlineTotal(double onlineTotal) {
        this.onlineTotal = onlineTotal;
    }

    public double getOriginalTotal() {
        return originalTotal;
    }

    public void setOriginalTotal(double originalTotal) {
        this.originalTotal = originalTotal;
    }

    public double getDecrease() {
        return decrease;
    }

    public void setDecrease(double decrease) {
        this.decrease = decrease;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public boolean isCouponBill() {
        return isCouponBill;
    }

    public void setCouponBill(boolean couponBill) {
        isCouponBill = couponBill;
    }

    public boolean isAccumCashBack() {
        return isAccumCashBack;
    }

    public void setAccumCashBack(boolean accumCashBack) {
        isAccumCashBack = accumCashBack;
    }

    public double getActDiscount() {
        return actDiscount;
    }

    public void setActDiscount(double actDiscount) {
        this.actDiscount = actDiscount;
    }

    public double getActuallyTotal() {
        // A negative amount is clamped to zero, for example 100 - 30 - 50 - 40 = -20 shows as 0.
        // onlineTotal, total and actDiscount take no part in this figure.
        return Math.max(0, originalTotal - useBalance - decrease - couponMoney);
    }

    /**
     * Each isHas check is strictly positive, so a zero or negative amount counts as absent.
     */
    public boolean isHasDecrease() {
        return decrease > 0;
    }

    public boolean isHasCouponMoney() {
        return couponMoney > 0;
    }

    public boolean isHasUseBalance() {
        return useBalance > 0;
    }

    /**
     * True when a deduction lowered the payable amount: original 100 with a coupon of 20 gives 100
     * > 80, while with no deductions 100 > 100 is false. When deductions exceed the original, the
     * clamp makes the payable 0, so this is then true for any positive original.
     */
    public boolean isShowOriginalTotal() {
        return originalTotal > getActuallyTotal();
    }

    public boolean isPresellBill() {
        return isPresellBill;
    }

    public void setPresellBill(boolean presellBill) {
        isPresellBill = presellBill;
    }

    public String getActuallyTotalString() {
        return StringUtil.getString(R.string.unitted_price, getActuallyTotal());
    }

    /**
     * The raw field goes to the format resource without clamping or rounding, and the coupon and
     * decrease strings do the same.
     */
    public String getUseBalanceString() {
        return StringUtil.getString(R.string.negative_unitted_price, useBalance);
    }

    public String getCouponMoneyString() {
        return StringUtil.getString(R.string.negative_unitted_price, couponMoney);
    }

    public String getDecreaseString() {
        return StringUtil.getString(R.string.negative_unitted_price, decrease);
    }

    public String getOriginalTotalString() {
        return StringUtil.getString(R.string.unitted_price, originalTotal);
    }
}
