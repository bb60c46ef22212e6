/*
 * Serializable holder of cart totals and counts that callers fill through setters. It derives from
 * them the discount, the online share, the grouped-purchase threshold status and whether checkout
 * must split into separate bills. The derived getters only combine the stored numbers, so they are
 * correct only after all related setters have run.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Item groups: presale, coupon and online. Online means every item that is neither presale nor
 * coupon, and is computed by subtraction.
 */
public class CartInfoSummary implements Serializable {
    private double total;
    private double originTotal;
    private double normalTotal;
    private int allCount;
    private int normalCount;

    private double unitedTotal;
    /**
     * Minimum amount that a grouped purchase needs before it can be sent out. 0 means no minimum.
     */
    private double unitedSendOutAmount;
    private double setTotal;
    private int setCount;
    private boolean isHasPresell;
    private int presellCount;
    private double presellTotal;

    private double specialTotal;
    private int specialCount;

    private double fullDecreasePrice;
    /**
     * Starts as an empty list, so getFullDecreasePriceList is non-null until a caller sets null.
     */
    private ArrayList<FullDecreasePrice> fullDecreasePriceList = new ArrayList<>();
    private double couponTotal;
    private int couponCount;

    private double allGoodsAmount;

    private int fullDecreaseCount;
    private int fullDecreaseAchieveCount;
    private double fullDecreaseTotal;
    private double fullDecreaseAchieveTotal;

    private double prisellOriginTotal;
    private double  setOriginTotal;
    private double  specialOriginTotal;
    private double  fullDecreaseOriginTotal;
    private double  normalOriginTotal;

    public double getCouponTotal() {
        return couponTotal;
    }

    public void setCouponTotal(double couponTotal) {
        this.couponTotal = couponTotal;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public double getOriginTotal() {
        return originTotal;
    }

    public void setOriginTotal(double originTotal) {
        this.originTotal = originTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getNormalTotal() {
        return normalTotal;
    }

    public void setNormalTotal(double normalTotal) {
        this.normalTotal = normalTotal;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public double getDecreasePrice() {
        // Absolute value, so the result is positive even if total were above originTotal. For
        // example, 120 and 100 give 20.
        return Math.abs(this.originTotal - this.total);
    }

    public double getUnitedTotal() {
        return unitedTotal;
    }

    public void setUnitedTotal(double unitedTotal) {
        this.unitedTotal = unitedTotal;
    }

    public double getUnitedSendOutAmount() {
        return unitedSendOutAmount;
    }

    public void setUnitedSendOutAmount(double unitedSendOutAmount) {
        this.unitedSendOutAmount = unitedSendOutAmount;
    }

    public double getSetTotal() {
        return setTotal;
    }

    public void setSetTotal(double setTotal) {
        this.setTotal = setTotal;
    }

    public boolean isUnitedSendOutEnable() {
        // Enabled when there is no minimum (0) or the grouped total has reached it. For example,
        // minimum 50 with total 30 is not enabled.
        return unitedSendOutAmount == 0 || unitedSendOutAmount <= unitedTotal;
    }

    public double getUnitedSendOutLeft() {
        // Amount still missing before the grouped minimum. It is negative once the minimum is
        // exceeded; for example, 50 - 60 = -10.
        return unitedSendOutAmount - unitedTotal;
    }

    public boolean isHasPresell() {
        return isHasPresell;
    }

    public void setHasPresell(boolean isHasPresell) {
        this.isHasPresell = isHasPresell;
    }

    public int getSetCount() {
        return setCount;
    }

    public void setSetCount(int setCount) {
        this.setCount = setCount;
    }

    public int getPresellCount() {
        return presellCount;
    }

    public void setPresellCount(int presellCount) {
        this.presellCount = presellCount;
    }

    public double getPresellTotal() {
        return presellTotal;
    }

    public void setPresellTotal(double presellTotal) {
        this.presellTotal = presellTotal;
    }

    public double getSpecialTotal() {
        return specialTotal;
    }

    public void setSpecialTotal(double specialTotal) {
        this.specialTotal = specialTotal;
    }

    public int getFullDecreaseCount() {
        return fullDecreaseCount;
    }

    public void setFullDecreaseCount(int fullDecreaseCount) {
        this.fullDecreaseCount = fullDecreaseCount;
    }

    public int getFullDecreaseAchieveCount() {
        return fullDecreaseAchieveCount;
    }

    public void setFullDecreaseAchieveCount(int fullDecreaseAchieveCount) {
        this.fullDecreaseAchieveCount = fullDecreaseAchieveCount;
    }

    public double getFullDecreaseTotal() {
        return fullDecreaseTotal;
    }

    public void setFullDecreaseTotal(double fullDecreaseTotal) {
        this.fullDecreaseTotal = fullDecreaseTotal;
    }

    public double getFullDecreaseAchieveTotal() {
        return fullDecreaseAchieveTotal;
    }

    public void setFullDecreaseAchieveTotal(double fullDecreaseAchieveTotal) {
        this.fullDecreaseAchieveTotal = fullDecreaseAchieveTotal;
    }

    public ArrayList<FullDecreasePrice> getFullDecreasePriceList() {
        return fullDecreasePriceList;
    }

    public void setFullDecreasePriceList(ArrayList<FullDecreasePrice> fullDecreasePriceList) {
        this.fullDecreasePriceList = fullDecreasePriceList;
    }

    public double getOnlineTotal() {
        // Online share: everything not in a presale or coupon group. For example, total 300,
        // presell 80 and coupon 20 give 200.
        return total - presellTotal - couponTotal;
    }

    public int getOnlineCount() {
        return allCount - presellCount - couponCount;
    }

    public double getNormalAndNotAchieveDecreaseTotal() {
        // Normal items plus full-decrease items whose threshold is not yet met, that is, the part
        // of the full-decrease total still not achieved.
        return normalTotal + fullDecreaseTotal - fullDecreaseAchieveTotal;
    }

    public double getNormalAndNotAchieveDecreaseCount() {
        // Combines int counts but returns double.
        return normalCount + fullDecreaseCount - fullDecreaseAchieveCount;
    }

    public double getFullDecreaseNotAchieveTotal() {
        return fullDecreaseTotal - fullDecreaseAchieveTotal;
    }

    public boolean isHasOnlineGoods() {
        return getOnlineCount() > 0;
    }

    public boolean isHasPresellGoods() {
        return getPresellCount() > 0;
    }

    public boolean isHasCouponGoods() {
        return getCouponCount() > 0;
    }

    public double getFullDecreasePrice() {
        return fullDecreasePrice;
    }

    public void setFullDecreasePrice(double fullDecreasePrice) {
        this.fullDecreasePrice = fullDecreasePrice;
    }

    public String getAllCountString() {
        return StringUtil.getString(R.string.goods_count_format, this.allCount);
    }

    public String getTotalString() {
        return StringUtil.getString(R.string.total_price, this.total);
    }

    public String getDecreasePriceString() {
        return StringUtil.getString(R.string.decrease_price, getDecreasePrice());
    }

    public boolean isShowSeparateSettlementDialog() {
        // True when at least two of the three groups (coupon, presale, online) are non-empty. For
        // example, allCount 5, presellCount 2 and couponCount 0 give online 3 and presale 2, so
        // the dialog is shown.
        return (
                (isHasCouponGoods() && isHasOnlineGoods()) ||
                (isHasCouponGoods() && isHasPresellGoods()) ||
                (isHasPresellGoods() && isHasOnlineGoods()) ||
                (isHasCouponGoods() && isHasOnlineGoods() && isHasPresellGoods())
        );
    }

    public double getAllGoodsAmount() {
        return allGoodsAmount;
    }

    public void setAllGoodsAmount(double allGoodsAmount) {
        this.allGoodsAmount = allGoodsAmount;
    }
}
