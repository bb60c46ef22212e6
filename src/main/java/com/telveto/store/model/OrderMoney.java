/*
 * Holds the money figures of one order as doubles and derives what is payable and what to show
 * from them. getActuallyTotal starts from originalTotal, subtracts balance, decrease and coupon
 * money, and clamps the result at zero. isShowOriginalTotal and the isHas flags are built on those
 * same fields. The stored total field is read only through its getter and plays no part in any
 * derived value.
 */
package com.telveto.store.model;

import java.io.Serializable;

public class OrderMoney implements Serializable {

    protected double total;
    protected double originalTotal;
    protected double useBalance;
    protected double decrease;
    protected double cashBackMoney;
    protected double couponMoney;

    /**
     * Starts as true, so isHasPayBack depends only on cashBackMoney until this is set to false.
     */
    protected boolean isOneTimeCashBack = true;
    protected boolean isAccumCashBack;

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

    public double getOriginalTotal() {
        return originalTotal;
    }

    public void setOriginalTotal(double originalTotal) {
        this.originalTotal = originalTotal;
    }

    public double getCashBackMoney() {
        return cashBackMoney;
    }

    public void setCashBackMoney(double cashBackMoney) {
        this.cashBackMoney = cashBackMoney;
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

    public boolean isOneTimeCashBack() {
        return isOneTimeCashBack;
    }

    public void setOneTimeCashBack(boolean oneTimeCashBack) {
        isOneTimeCashBack = oneTimeCashBack;
    }

    public boolean isAccumCashBack() {
        return isAccumCashBack;
    }

    public void setAccumCashBack(boolean accumCashBack) {
        isAccumCashBack = accumCashBack;
    }

    public double getActuallyTotal() {
        // Starts from originalTotal, not total. For example, 200 - 30 balance - 10 decrease - 20
        // coupon gives 140.
        double actuallyTotal = originalTotal - useBalance - decrease - couponMoney;
        // A negative amount is clamped to zero. For example, 100 - 20 - 90 = -10 is returned as 0.
        return Math.max(0, actuallyTotal);
    }

    public boolean isHasDecrease () {
        return decrease > 0;
    }

    public boolean isHasCouponMoney () {
        return couponMoney > 0;
    }

    public boolean isHasUseBalance() {
        return useBalance > 0;
    }

    public boolean isShowOriginalTotal() {
        // Compares against the clamped value from getActuallyTotal, not the raw difference.
        return originalTotal > getActuallyTotal();
    }

    /**
     * Only the one-time flag gates the payback; isAccumCashBack is not consulted here.
     */
    public boolean isHasPayBack() {
        return isOneTimeCashBack && cashBackMoney > 0;
    }

}
