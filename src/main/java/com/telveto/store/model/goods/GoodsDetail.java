/*
 * Extends the base goods model with detail-page data and turns the inherited stock, quota and
 * activity-quota values into purchase-limit prompts. getShowCountToast and getDetailShowCountToast
 * check a requested count against stock, then the per-user quota, then the activity quota. The
 * quota step hands off to getOutOfQuotaPrompt, which formats quotaDate. updateGoodsDetail copies
 * fields from another instance through its getters, so the null fallbacks in those getters get
 * stored into this object. Display flags such as showBarcode feed isShowInfo.
 */
package com.telveto.store.model.goods;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GoodsDetail extends Goods {
    protected String remark;
    private String mainPictures;
    private String agentCode;
    private String agentName;
    private boolean agentBind;
    private int isCollected;
    private String validPeriod;
    private String recommendPrice;
    private String grossProfit;
    private Date quotaDate;
    private String quotaRule;
    private String webUrl;
    private String deliveryDate;
    private String produceDateStr;
    private String expireDaysStr;
    private long salesVolume;
    private String originalTitle;

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * The checks run in a fixed order and the first match wins: empty stock, then stock reached,
     * then the per-user quota (only when quota is 0 or more), then the activity quota (only when
     * it is above 0). Example: stock 5, quota 3, activityQuota 0 and userBuyCount 3 give the
     * out-of-quota prompt, because 3 is below 5 but reaches 3. An empty string means no limit was
     * hit.
     */
    public String getDetailShowCountToast(int userBuyCount){
        int stock = getStock();
        int quota = getQuota();
        int activityQuota = getActivityQuota();
        if (stock == 0) {//商品库存为0
            return getStockEmptyPrompt();
        }

        // A count equal to stock already counts as the maximum, so with stock 5 a userBuyCount of
        // 5 gets the stock-maximum prompt.
        if (userBuyCount >= stock) {//已经达限购上限(商品库存不足)
            return StringUtil.getString(R.string.goods_stock_maximum, stock);
        }
        if (quota >= 0 && userBuyCount >= quota) {//已经达限购额度
            return getOutOfQuotaPrompt();
        }
        if (userBuyCount >= activityQuota && activityQuota > 0) {//已经达限购额度
            // Presale or coupon-purchase items whose activityItemQuota and storeItemQuota are both
            // 0 get the advance-purchase prompt instead of the activity hint.
            if((isPresell() || isCouponPurchase()) && activityItemQuota == 0 && storeItemQuota == 0)
                return StringUtil.getString(R.string.advance_purchase_prompt);
            return getActivityQuotaHint();
        }
        return "";
    }

    public String getExpireDaysStr() {
        return expireDaysStr;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    /**
     * Splits mainPictures on semicolons, so "a.jpg;b.jpg" yields two entries, and a null value
     * gives an empty list.
     */
    public List<String> getImages() {
        List<String> images = new ArrayList<>();
        if(mainPictures != null) Collections.addAll(images, mainPictures.split(";"));
        return images;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public String getMainPictures() {
        return mainPictures;
    }

    /**
     * Takes the larger of discountPrice and price, so price 12.5 with discountPrice 9.9 returns
     * 12.5, whichever field holds the higher value.
     */
    public double getOriginalPrice() {
        return Math.max(discountPrice, price);
    }

    public String getOriginalPriceFormat() {
        return StringUtil.getPriceUnitFormat(getOriginalPrice());
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getOriginalTitleFormat() {
        return StringUtil.getString(R.string.title_format, getOriginalTitle());
    }

    /**
     * Returns empty for a negative quota. Otherwise it compares the month and day of quotaDate
     * with today's; the year is not compared. On a match it uses the today template with the quota
     * time as HH:mm, and otherwise the template with month and day, both filled with the quota
     * count.
     */
    public String getOutOfQuotaPrompt() {
        if (getQuota() < 0) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getQuotaDate());
        // Calendar.MONTH counts from zero, so one is added to give 1 to 12 for the prompt.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(new Date());
        int monthNow = calendarNow.get(Calendar.MONTH) + 1;
        int dayNow = calendarNow.get(Calendar.DAY_OF_MONTH);
        if (monthNow == month && day == dayNow) {
            return StringUtil.getString(R.string.label_purchase_spec_out_limit_today, StringUtil.formatDate(getQuotaDate(), "HH:mm"), getQuota());
        } else {
            return StringUtil.getString(R.string.label_purchase_spec_out_limit, month, day, getQuota());
        }
    }

    public String getProduceDateStr() {
        return produceDateStr;
    }

    public Date getQuotaDate() {
        // A null quotaDate reads as the current time, so the out-of-quota prompt then takes the
        // same-day branch.
        return quotaDate == null ? new Date() : quotaDate;
    }

    public String getQuotaRule() {
        return quotaRule;
    }

    public String getRecommendPrice() {
        return recommendPrice;
    }

    public String getRemark() {
        return remark;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public String getSalesVolumeStr() {
        return String.valueOf(salesVolume);
    }

    /**
     * Runs the same checks in the same order as getDetailShowCountToast, with two differences.
     * Empty stock gives the stock-empty prompt only when isShowEmptyPromt is true. The activity
     * step also runs when activityQuota is 0, where any userBuyCount of 0 or more matches.
     */
    public String getShowCountToast(int userBuyCount, boolean isShowEmptyPromt){
        int stock = getStock();
        int quota = getQuota();
        int activityQuota = getActivityQuota();
        if (stock == 0) {//商品库存为0
            return isShowEmptyPromt ? getStockEmptyPrompt() : "";
        }

        if (userBuyCount >= stock) {//已经达限购上限(商品库存不足)
            return StringUtil.getString(R.string.goods_stock_maximum, stock);
        }
        if (quota >= 0 && userBuyCount >= quota) {//已经达限购额度
            return getOutOfQuotaPrompt();
        }
        if (userBuyCount >= activityQuota && activityQuota >= 0) {//已经达限购额度
            if((isPresell() || isCouponPurchase()) && activityItemQuota == 0 && storeItemQuota == 0)
                return StringUtil.getString(R.string.advance_purchase_prompt);
            return getActivityQuotaHint();
        }
        return "";
    }


    public String getValidPeriod() {
        return validPeriod;
    }

    public String getWebUrl() {
        // Falls back to a fixed store URL when none is set.
        return webUrl == null ? "http://shop.example/store.html" : webUrl;
    }

    public boolean isAgentBind() {
        return agentBind;
    }

    public boolean isFavorites() {
        // Only the value 1 counts as collected; any other value reads as not collected.
        return isCollected == 1;
    }

    public boolean isShowDeliveryDate() {
        return !StringUtil.isEmpty(deliveryDate);
    }

    public boolean isShowInfo() {
        // True when at least one of produce date, expiry days, barcode or a positive sales volume
        // is available to show.
        return showProduceDate() || showExpireDays() || showBarcode() || showSalesVolume();
    }

    public void setAgentBind(boolean agentBind) {
        this.agentBind = agentBind;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setExpireDaysStr(String expireDaysStr) {
        this.expireDaysStr = expireDaysStr;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public void setMainPictures(String mainPictures) {
        this.mainPictures = mainPictures;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public void setProduceDateStr(String produceDateStr) {
        this.produceDateStr = produceDateStr;
    }

    public void setQuotaDate(Date quotaDate) {
        this.quotaDate = quotaDate;
    }

    public void setQuotaRule(String quotaRule) {
        this.quotaRule = quotaRule;
    }

    public void setRecommendPrice(String recommendPrice) {
        this.recommendPrice = recommendPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean showBarcode() {
        return StringUtil.isNotEmpty(getBarcode());
    }

    public boolean showExpireDays() {
        return StringUtil.isNotEmpty(expireDaysStr);
    }

    public boolean showOriginalTitle() {
        return StringUtil.isNotEmpty(getOriginalTitle());
    }

    public boolean showProduceDate() {
        return StringUtil.isNotEmpty(produceDateStr);
    }

    public boolean showSalesVolume() {
        // A sales volume of zero or below hides the value.
        return salesVolume > 0;
    }

    /**
     * Copies field by field through the source's getters, so the getQuotaDate and getWebUrl
     * fallbacks become stored values here. A null argument throws NullPointerException on the
     * first call. Any field missing from this list keeps its current value.
     */
    public void updateGoodsDetail(GoodsDetail goodsDetail) {
        setTitle(goodsDetail.getTitle());
        setSalesUnit(goodsDetail.getSalesUnit());
        setThumb(goodsDetail.getThumb());
        setSalesUnitFactor(goodsDetail.getSalesUnitFactor());
        setPrice(goodsDetail.getPrice());
        setPrice(goodsDetail.getPrice());
        setDiscountPrice(goodsDetail.getDiscountPrice());
        setAddedPrice(goodsDetail.getAddedPrice());
        setIsGoodInvalid(goodsDetail.getIsGoodInvalid());
        setStock(goodsDetail.getStock());
        setQuota(goodsDetail.getQuota());
        setCode(goodsDetail.getCode());
        setBarcode(goodsDetail.getBarcode());
        setDeliveryType(goodsDetail.getDeliveryType());
        setSupplierCode(goodsDetail.getSupplierCode());
        setSupplierName(goodsDetail.getSupplierName());
        setActivityQuota(goodsDetail.getActivityQuota());
        setActivityQuotaHint(goodsDetail.getActivityQuotaHint());
        setActivityQuotaTotal(goodsDetail.getActivityQuotaTotal());
        setActivityQuotaProgress(goodsDetail.getActivityQuotaProgress());
        setActivityItemQuota(goodsDetail.getActivityItemQuota());
        setStoreItemQuota(goodsDetail.getStoreItemQuota());
        setActivityId(goodsDetail.getActivityId());
        setActivityType(goodsDetail.getActivityType());
        setActivityTheme(goodsDetail.getActivityTheme());
        setActivityTitle(goodsDetail.getActivityTitle());
        setAmount(goodsDetail.getAmount());
        setCategory(goodsDetail.getCategory());
        setBrand(goodsDetail.getBrand());
        setSeries(goodsDetail.getSeries());
        setSpec(goodsDetail.getSpec());
        setPackingSize(goodsDetail.getPackingSize());
        setWithAccumulation(goodsDetail.isWithAccumulation());
        setStatus(goodsDetail.getStatus());
        setMainPictures(goodsDetail.getMainPictures());
        setAgentCode(goodsDetail.getAgentCode());
        setAgentName(goodsDetail.getAgentName());
        setAgentBind(goodsDetail.isAgentBind());
        setIsCollected(goodsDetail.getIsCollected());
        setValidPeriod(goodsDetail.getValidPeriod());
        setRecommendPrice(goodsDetail.getRecommendPrice());
        setGrossProfit(goodsDetail.getGrossProfit());
        setRemark(goodsDetail.getRemark());

        setQuotaDate(goodsDetail.getQuotaDate());
        setQuotaRule(goodsDetail.getQuotaRule());
        setWebUrl(goodsDetail.getWebUrl());
        setDeliveryDate(goodsDetail.getDeliveryDate());
        setProduceDateStr(goodsDetail.getProduceDateStr());
        setExpireDaysStr(goodsDetail.getExpireDaysStr());
        setSalesVolume(goodsDetail.getSalesVolume());
        setOriginalTitle(goodsDetail.getOriginalTitle());

        setActivityTypeName(goodsDetail.getActivityTypeName());
        setGoodsActInfoList(goodsDetail.getGoodsActInfoList());
    }
}
