/*
 * Holds one sellable bundle of Goods with its price, discount, activity, quota and stock data, and
 * derives display values and checks from them. The pricing getters compare discountPrice with
 * price: a positive discount becomes the charged price, and the larger of the two is shown as the
 * original. Quota and stock fields default to -1, which keeps the out-of checks (true only at
 * exactly 0) false, and a negative quota keeps the format getters empty. Count getters multiply
 * each Goods amount by this package's amount, and updatePackage refreshes most fields in place
 * from another instance.
 */
package com.telveto.store.model.goods;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Package implements Serializable {

    protected static final int DEFAULT_QUOTA = 100;

    /**
     * Not copied by updatePackage, so a value set through setExpand survives a refresh from
     * another instance.
     */
    private boolean isExpand;
    private long activityId;
    private long bundleId;
    private boolean agentBind;
    /**
     * Multiplier for the package counts: getPackageAmount and getPackageGoodsAmount scale every
     * Goods amount by it, and it starts at 1 so an unset package counts its goods once.
     */
    private int amount = 1;
    private String agentCode;
    private String activityType;
    private String activityTypeName;
    private List<LabelStyle> gridTags;
    private String picture;
    private String quotaRule;
    private double price;
    /**
     * A negative value, including the default -1, makes getQuotaFormat return an empty string;
     * only exactly 0 makes isOutOfQuota true.
     */
    private int quota = -1;
    private String status;
    private List<LabelStyle> tags;
    private String title;
    private List<Goods> goodsList;
    private double discountPrice;
    private boolean withAccumulation;
    private String activityQuotaHint;
    private int activityQuotaTotal;
    private int activityQuotaProgress;
    /**
     * getActivityQuotaFormat shows activityQuotaHint only while this is 0 or more;
     * isOutOfActivityQuota is true only at exactly 0.
     */
    private int activityQuota = -1;
    private String activityTitle;
    private String activityTheme;
    private int activityItemQuota = -1;
    private String agentName;
    private int purchaseNum;
    private int storeItemQuota = -1;
    private int pushQuantity;
    /**
     * The default -1 keeps isOutOfStock false; only exactly 0 reports out of stock.
     */
    private int stock = -1;
    private String stockHint;

    public long getActivityId() {
        return activityId;
    }

    public int getActivityItemQuota() {
        return activityItemQuota;
    }

    public int getActivityQuota() {
        return activityQuota;
    }

    public String getActivityQuotaFormat() {
        if (getActivityQuota() >= 0)
            return getActivityQuotaHint();
        return "";
    }

    public String getActivityQuotaHint() {
        return activityQuotaHint;
    }

    public int getActivityQuotaProgress() {
        return activityQuotaProgress;
    }

    public int getActivityQuotaTotal() {
        return activityQuotaTotal;
    }

    public String getActivityTheme() {
        return activityTheme;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName == null ? "" : activityTypeName;
    }

    public double getActuallyOriginPrice() {
        // Returns discountPrice only when a discount is set and exceeds price: price 50 with
        // discount 60 gives 60, price 80 with discount 60 gives 80, and discount 0 gives price.
        return isHasDiscount() && discountPrice > price ? discountPrice : price;
    }

    public String getActuallyOriginPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyOriginPrice());
    }

    public double getActuallyPrice() {
        // Any positive discountPrice wins, whether above or below price: price 80 with discount 60
        // gives 60, price 50 with discount 60 gives 60, and discount 0 gives 80.
        return discountPrice > 0 ? discountPrice : price;
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyPrice());
    }

    public String getAgentCode() {
        return agentCode == null ? "" : agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public int getAmount() {
        return amount;
    }

    public long getBundleId() {
        return bundleId;
    }

    public double getDecreasePrice() {
        // Non-zero only when 0 < discountPrice < price: price 80 with discount 60 gives 20, while
        // discount 90 or 0 gives 0, so the result is never negative.
        if (isHasDiscount() && price > discountPrice)
            return price - discountPrice;

        return 0;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public List<Goods> getGoodsList() {
        // A null field comes back as the shared immutable empty list, so callers cannot add to
        // that result; a non-null list is the field itself, so changing it changes this package.
        return goodsList == null ? Collections.emptyList() : goodsList;
    }

    public List<LabelStyle> getGridTags() {
        // A null field yields a fresh ArrayList on every call; items added to it are not stored
        // back into gridTags.
        return gridTags == null ? new ArrayList<LabelStyle>() : gridTags;
    }

    public int getPackageAmount() {
        // Goods amounts 2 and 3 with amount 4 give 2*4 + 3*4 = 20; a null goodsList gives 0.
        int amount = 0;
        if (goodsList != null) {
            for (Goods goods : goodsList) {
                amount += goods.amount * this.amount;
            }
        }
        return amount;
    }

    /**
     * 详情页面专用，非购物车商品数量
     */
    public int getPackageForDetailGoodsAmount() {
        // Ignores this package's amount: goods amounts 2 and 3 give 5 whatever amount holds.
        int amount = 0;
        if (goodsList != null) {
            for (Goods goods : goodsList) {
                amount += goods.amount;
            }
        }
        return amount;
    }

    /**
     * 详情页面专用，非购物车商品数量
     */
    public String getPackageForDetailGoodsAmountFormat() {
        return StringUtil.getString(R.string.format_goods_amount, getPackageForDetailGoodsAmount());
    }

    public int getPackageGoodsAmount() {
        // Same sum as getPackageAmount, written out again rather than delegated, so a change to
        // one does not reach the other.
        int amount = 0;
        if (goodsList != null) {
            for (Goods goods : goodsList) {
                amount += goods.amount * this.amount;
            }
        }
        return amount;
    }

    public String getPackageGoodsAmountFormat() {
        return StringUtil.getString(R.string.format_goods_amount, getPackageGoodsAmount());
    }

    public String getPicture() {
        return picture;
    }

    public double getPrice() {
        return price;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public String getPurchaseNumFormat() {
        return StringUtil.getString(R.string.format_purchase_num, purchaseNum);
    }

    public int getPushQuantity() {
        return pushQuantity;
    }

    public int getQuota() {
        return quota;
    }

    public String getQuotaFormat() {
        if (quota < 0)
            return "";
        return StringUtil.getString(R.string.quota, quota);
    }

    public String getQuotaRule() {
        return quotaRule;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public int getStock() {
        return stock;
    }

    public String getStockHint() {
        return stockHint;
    }

    public int getStoreItemQuota() {
        return storeItemQuota;
    }

    public List<LabelStyle> getTags() {
        // Like getGridTags, a null field yields a new list each call that is not attached to tags.
        return tags == null ? new ArrayList<LabelStyle>() : tags;
    }

    public String getTitle() {
        return title;
    }

    public String getXAmountString() {
        return StringUtil.getString(R.string.value_amount, getAmount());
    }

    public boolean isAgentBind() {
        return agentBind;
    }

    public boolean isDisable() {
        // True only for the exact string "disable"; isEnable accepts "enable" or a status
        // StringUtil.isEmpty accepts, so any other non-empty status makes both return false.
        return !StringUtil.isEmpty(status) && "disable".equals(status);
    }

    public boolean isEnable() {
        return StringUtil.isEmpty(status) || "enable".equals(status);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isHasDiscount() {
        return discountPrice > 0;
    }

    public boolean isOutOfActivityQuota() {
        return activityQuota == 0;
    }

    public boolean isOutOfQuota() {
        return quota == 0;
    }

    public boolean isOutOfStock() {
        return stock == 0;
    }

    public boolean isShowOriginalPrice() {
        // Stricter than isHasDiscount: a discount at or above price still counts as a discount but
        // does not show the original price.
        return discountPrice > 0 && discountPrice < price;
    }

    public boolean isWithAccumulation() {
        return withAccumulation;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setActivityItemQuota(int activityItemQuota) {
        this.activityItemQuota = activityItemQuota;
    }

    public void setActivityQuota(int activityQuota) {
        this.activityQuota = activityQuota;
    }

    public void setActivityQuotaHint(String activityQuotaHint) {
        this.activityQuotaHint = activityQuotaHint;
    }

    public void setActivityQuotaProgress(int activityQuotaProgress) {
        this.activityQuotaProgress = activityQuotaProgress;
    }

    public void setActivityQuotaTotal(int activityQuotaTotal) {
        this.activityQuotaTotal = activityQuotaTotal;
    }

    public void setActivityTheme(String activityTheme) {
        this.activityTheme = activityTheme;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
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

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBundleId(long bundleId) {
        this.bundleId = bundleId;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGridTags(List<LabelStyle> gridTags) {
        this.gridTags = gridTags;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setPushQuantity(int pushQuantity) {
        this.pushQuantity = pushQuantity;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setQuotaRule(String quotaRule) {
        this.quotaRule = quotaRule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockHint(String stockHint) {
        this.stockHint = stockHint;
    }

    public void setStoreItemQuota(int storeItemQuota) {
        this.storeItemQuota = storeItemQuota;
    }

    public void setTags(List<LabelStyle> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWithAccumulation(boolean withAccumulation) {
        this.withAccumulation = withAccumulation;
    }

    /**
     * Fields not copied (isExpand, bundleId, gridTags, tags and purchaseNum) keep this instance's
     * values.
     */
    public void updatePackage(Package pkg) {
        // A null argument leaves every field unchanged.
        if (pkg != null) {
            activityId = pkg.getActivityId();
            price = pkg.getPrice();
            discountPrice = pkg.getDiscountPrice();
            agentName = pkg.getAgentName();
            // agentCode, status and activityTypeName are read through their getters, so a null on
            // pkg arrives here as an empty string.
            agentCode = pkg.getAgentCode();
            agentBind = pkg.isAgentBind();
            amount = pkg.getAmount();
            title = pkg.getTitle();
            status = pkg.getStatus();
            picture = pkg.getPicture();
            // Takes pkg's list reference, so both packages then share one goodsList, or the
            // immutable empty list when pkg had none.
            goodsList = pkg.getGoodsList();
            withAccumulation = pkg.isWithAccumulation();
            activityQuotaHint = pkg.getActivityQuotaHint();
            activityQuotaTotal = pkg.getActivityQuotaTotal();
            activityQuotaProgress = pkg.getActivityQuotaProgress();
            activityQuota = pkg.getActivityQuota();
            activityTitle = pkg.getActivityTitle();
            activityTheme = pkg.getActivityTheme();
            activityItemQuota = pkg.getActivityItemQuota();
            storeItemQuota = pkg.getStoreItemQuota();
            pushQuantity = pkg.getPushQuantity();
            stock = pkg.getStock();
            stockHint = pkg.getStockHint();
            quota = pkg.getQuota();
            quotaRule = pkg.getQuotaRule();
            activityType = pkg.getActivityType();
            activityTypeName = pkg.getActivityTypeName();
        }
    }
}
