/*
 * Describes one purchasable bundle: its price and discount, agent binding, order amount, purchase
 * quota and the list of goods it contains. Price getters treat a discountPrice above zero as
 * present and pick between it and price. Count getters multiply each contained goods quantity by
 * the bundle amount. Quota getters map the unset value -1 to a default of 100 and produce
 * formatted prompt strings through StringUtil and string resources.
 */
package com.telveto.store.model;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Package implements Serializable {

    /**
     * Returned by getQuota whenever the stored quota is negative, such as the initial -1.
     */
    protected static final int DEFAULT_QUOTA = 100;

    private long packId;
    private long activityId;
    private double price;
    private double discountPrice;
    private String agentName;
    private String agentCode;
    private boolean agentBind;
    /**
     * Defaults to 1; getPackageAmount and getPackageGoodsAmount multiply by it.
     */
    private int amount = 1;
    private String title;
    private String status;
    /**
     * -1 means unset: getQuota then reports 100, getQuotaFormat returns an empty string and
     * isOutOfQuota is false.
     */
    private int quota = -1;
    private Date quotaDate;

    private List<Goods> goodses;

    private boolean isExpand;

    public long getPackId() {
        return packId;
    }

    public void setPackId(long packId) {
        this.packId = packId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentCode() {
        // A null code comes back as an empty string.
        return agentCode == null ? "" : agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public boolean isAgentBind() {
        return agentBind;
    }

    public void setAgentBind(boolean agentBind) {
        this.agentBind = agentBind;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuota() {
        return quota < 0 ? DEFAULT_QUOTA : quota;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public Date getQuotaDate() {
        // When unset, returns a new Date each call, that is, the current time.
        return quotaDate == null ? new Date() : quotaDate;
    }

    public void setQuotaDate(Date quotaDate) {
        this.quotaDate = quotaDate;
    }

    public boolean isHasDiscount() {
        return discountPrice > 0;
    }

    public boolean isShowOriginalPrice() {
        // True only when the discount is lower than the price. For example, price 50 with discount
        // 40 is true, and with discount 60 is false.
        return discountPrice > 0 && discountPrice < price;
    }

    public double getActuallyPrice() {
        return discountPrice > 0 ? discountPrice : price;
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getString(R.string.unitted_price, getActuallyPrice());
    }

    public double getActuallyOriginPrice() {
        // Returns the larger of the two when a discount exists. For example, price 50 with
        // discount 60 gives 60, and with discount 40 gives 50.
        return isHasDiscount() && discountPrice > price ? discountPrice : price;
    }

    public boolean isEnable() {
        // True only for the exact, case-sensitive value "enable".
        return !StringUtil.isEmpty(status) && "enable".equals(status);
    }

    public double getDecreasePrice() {
        // For example, price 50 with discount 40 gives 10. With no discount, or a discount at or
        // above the price, the result is 0.
        if (isHasDiscount() && price > discountPrice) {
            return price - discountPrice;
        }
        return 0;
    }

    public List<Goods> getGoodses() {
        // A null list is returned as an immutable empty list, so callers must not add to it.
        return goodses == null ? Collections.<Goods>emptyList() : goodses;
    }

    public void setGoodses(List<Goods> goodses) {
        this.goodses = goodses;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        this.isExpand = expand;
    }

    public int getPackageAmount() {
        int packageAmount = 0;
        if (goodses != null) {
            for (Goods goods : goodses) {
                // Each goods quantity is scaled by the bundle amount. For example, goods amounts 2
                // and 3 with amount 2 give 10.
                packageAmount += goods.amount * amount;
            }
        }

        return packageAmount;
    }

    public int getPackageGoodsAmount() {
        int packageGoodsAmount = 0;
        if (goodses != null) {
            for (Goods goods : goodses) {
                // Also scales by each goods' sales unit factor. For example, factor 6, goods
                // amount 2 and bundle amount 3 give 36.
                packageGoodsAmount += goods.getSalesUnitFactor() * goods.amount * amount;
            }
        }
        return packageGoodsAmount;
    }

    public boolean isOutOfQuota() {
        // Reads the raw field, so the unset -1 does not count as out of quota.
        return quota == 0;
    }

    public String getQuotaFormat() {
        // Empty when the quota is unset; otherwise the raw quota is formatted.
        return quota < 0 ? "" : StringUtil.getString(R.string.quota_amount, quota);
    }

    public String getOutOfQuotaPrompt() {
        Calendar c = Calendar.getInstance();
        c.setTime(getQuotaDate());
        // Calendar.MONTH is zero-based, so one is added to get month 1 to 12.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Uses getQuota, so an unset quota shows the left-prompt with 100.
        return getQuota() == 0 ? StringUtil.getString(R.string.quota_amount_empty, month, day)
                : StringUtil.getString(R.string.quota_amount_left, month, day, getQuota());
    }

}
