/*
 * Carries the money figures of an order and derives from them the amounts shown at checkout. The
 * payable amount is totalPrice less the member-score deduction and the coupon amount. The score
 * deduction depends on useMemberScore and memberScoreRatio, through getMemberScorePrice. The
 * Format getters turn single figures into price text, with discounts going through the
 * negative-price formatter, and the show checks report whether an activity discount is above zero.
 * Every value is set from outside, and nothing here keeps the values consistent with each other.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;

/**
 * 订单金额相关信息
 */

public class CartOrderMoney implements Serializable {
    //促销总额
    private double totalPrice;

    //立减金额总额
    private double decreasePrice;

    //商品总数量
    private int count;
    //是否调用 积分
    private boolean useMemberScore=true;

    //积分抵多少人民币
    private int memberScore;
    //积分兑换比列
    private double memberScoreRatio;

    //优惠券抵了多少钱
    private  double couponPrice;
    //购物车的金额,未计算任何优惠
    private double cartTotalPrice;

    /*活动优惠总额start*/
    //特价
    private double specialOfferDecrement;
    //满赠
    private double fullCutDecrement;
    //组合减额
    private double bundleDecrement;
    /*活动优惠总额end*/

    public String getActuallyPriceFormat() {
        // Payable amount with the cart_total label; for example, totalPrice 100, a score deduction
        // of 5 and a coupon of 10 give 85.
        return StringUtil.getString(R.string.cart_total
                ,StringUtil.getPriceUnitFormat(totalPrice - getMemberScorePrice() - couponPrice));
    }

    public String getActuallyPriceHeJi() {
        // Same payable amount as getActuallyPriceFormat, but passed raw to the total_price_format
        // string instead of through the price-unit formatter.
        return StringUtil.getString(R.string.total_price_format, totalPrice - getMemberScorePrice() - couponPrice);
    }


    public double getBundleDecrement() {
        return bundleDecrement;
    }

    public String getBundleDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(bundleDecrement);
    }

    public double getCartTotalPrice() {
        return cartTotalPrice;
    }

    public int getCount() {
        return count;
    }


    public double getCouponPrice() {
        return couponPrice;
    }

    public String getCouponPriceFormat() {
        return StringUtil.getNegativePriceUnitFormat(couponPrice);
    }


    public double getDecreasePrice() {
        return decreasePrice;
    }

    public String getDecreasePriceFormat() {
        return StringUtil.getNegativePriceUnitFormat(decreasePrice);
    }

    //使用的了返回可用积额，没有则返回0
    public int getEnableMemberScore(){
        // Returns the score count, not its money value. Turning scores off makes this 0, while
        // memberScore itself is kept.
        return useMemberScore? memberScore :0;
    }

    public double getFullCutDecrement() {
        return fullCutDecrement;
    }

    public String getFullCutDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(fullCutDecrement);
    }

    public int getMemberScore() {
        return memberScore;
    }


    public String getMemberScoreFormat() {
        return StringUtil.getNegativePriceUnitFormat(getMemberScorePrice());
    }

    /**
     * Money value of the scores, which is 0 when useMemberScore is false. With ratio 0, each score
     * counts as one unit, so 50 scores give 50; otherwise memberScore and memberScoreRatio go
     * through ResourceUtil.multiply.
     */
    public double getMemberScorePrice() {
        double i=0;
        if (useMemberScore){
            if (memberScoreRatio==0){
                i=memberScore;
            }else {
                i=ResourceUtil.multiply(memberScore,memberScoreRatio);
            }
        }
        return i;
    }

    public double getMemberScoreRatio() {
        return memberScoreRatio;
    }

    public String getOriginalPriceFormat() {
        // Price before the instant discount, rebuilt by adding the discount back: totalPrice 90
        // and decreasePrice 10 give 100.
        return StringUtil.getPriceUnitFormat(decreasePrice+totalPrice);
    }

    public double getSpecialOfferDecrement() {
        return specialOfferDecrement;
    }

    public String getSpecialOfferDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(specialOfferDecrement);
    }

    public double getTotalPrice() {
        return totalPrice;
    }
    public boolean isUseMemberScore() {
        return useMemberScore;
    }

    public void setBundleDecrement(double bundleDecrement) {
        this.bundleDecrement = bundleDecrement;
    }

    public void setCartTotalPrice(double cartTotalPrice) {
        this.cartTotalPrice = cartTotalPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setDecreasePrice(double decreasePrice) {
        this.decreasePrice = decreasePrice;
    }

    public void setFullCutDecrement(double fullCutDecrement) {
        this.fullCutDecrement = fullCutDecrement;
    }

    public void setMemberScore(int memberScore) {
        this.memberScore = memberScore;
    }

    public void setMemberScoreRatio(double memberScoreRatio) {
        this.memberScoreRatio = memberScoreRatio;
    }

    public void setSpecialOfferDecrement(double specialOfferDecrement) {
        this.specialOfferDecrement = specialOfferDecrement;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUseMemberScore(boolean useMemberScore) {
        this.useMemberScore = useMemberScore;
    }

    public boolean showBundleDecrement(){
        // A zero or negative value hides the row, so only a positive discount is shown; the two
        // checks below follow the same rule.
        return bundleDecrement>0;
    }

    public boolean showFullCutDecrement() {
        return fullCutDecrement > 0;
    }

    public boolean showSpecialOfferDecrement() {
        return specialOfferDecrement > 0;
    }
}
