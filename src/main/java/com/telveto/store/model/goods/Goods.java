/*
 * Holds one product as read from the data layer and turns its raw fields into display values for
 * the store screens. Prices are stored per single item and scaled by salesUnitFactor when shown,
 * and a positive discountPrice replaces price as the amount payable. Quotas use -1 for no limit
 * and 0 for used up, and several getters check activityQuota before showing a discount or hint.
 * activityType strings pick label text and colour through a fixed priority order, and deliveryType
 * 1 puts a seller label in front of the tag lists. Text and colours come from app resources
 * through StringUtil and ResourceUtil.
 */
package com.telveto.store.model.goods;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.label.LabelCornerStyle;
import com.telveto.store.ui.label.LabelPosition;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Goods implements Serializable {

    private static final int DEFAULT_QUOTA = 100;

    private long goodsId;       //商品id
    private String code;       //商品编码
    protected String title;      //商品名称
    protected double price;       //商品价格
    protected double discountPrice;//折后价,应付
    protected int stock;    //商品库存
    private String thumb;      //商品缩略图
    private String pic;        //商品大图
    protected int quota = -1;       //限购数 -1表示无限制
    protected int activityQuota = -1;       //限购数 -1表示无限制
    /**
     * Preformatted quota text; the format getters return it only while activityQuota is 0 or more,
     * and it may hold newlines that getDetailActivityQuotaFormat turns into commas.
     */
    private String activityQuotaHint;
    private int deliveryType;     //送货方式,1:商家自送; 2:物流配送)

    protected long activityId;         //活动ID
    protected String activityTitle;         //活动名称
    protected String activityType;//活动类型 (preSale:预售, specialOffer:特价, rebate：返利, fullCut: 满减, bundle: 捆绑, gift:赠品, couponPurchase:消费赠券)
    protected String activityTypeName;//活动类型名称

    private String category;
    private String brand;
    private String series;
    protected String stockHint;    //库存显示

    protected double addedPrice;
    private String salesUnit;    //商品销售单位
    /**
     * Starts at 0 unless set; getSalesUnitFactor reads values below 1 as 1, but the price getters
     * here multiply by the raw field, so a factor of 0 gives a price of 0.
     */
    protected int salesUnitFactor; //销售单位转换因子, 默认是1
    private List<LabelStyle> tags;
    private List<LabelStyle> gridTags;
    private int purchaseNum;

    private String status;//商品状态：enable-可用；disable-不可用
    private String spec;              //包装规格
    protected int amount;//购买数量

    private String barcode;
    private String packingSize;
    private String supplierCode;//供应商代码
    private String supplierName;//供应商名称
    protected String activityTheme;//商品参加活动的其它说明
    protected int activityQuotaProgress;//商品参加活动的限购进度
    protected int activityQuotaTotal = -1;//商品参加活动的限购总数
    protected int activityItemQuota = -1;//商品参加活动的单个会员的限购数量
    protected int storeItemQuota = -1;//商品参加活动当前会员的已购数量
    protected int isGoodInvalid;//商品参加活动是否有效(1:失效；0:可用)

    private boolean isGoodsQuota; // 是否为独立限购商品
    private boolean withAccumulation;  //返利是否与购物车商品叠加计算 false-不叠加,true-叠加

    protected List<GoodsActInfo> goodsActInfoList;//商品参加活动信息

    /**
     * True only when isGoodInvalid is exactly 1; 0 or any other value counts as usable.
     */
    public boolean disable() {
        return isGoodInvalid == 1;
    }

    public long getActivityId() {
        return activityId;
    }

    public int getActivityItemQuota() {
        return activityItemQuota;
    }

    public int getActivityQuota() {
        return activityQuota;
    }

    /**
     * Same result as getActivityQuotaHintFormat: the hint when an activity limit is set (0 or
     * more), else an empty string, since -1 means no limit.
     */
    public String getActivityQuotaFormat() {
        if (activityQuota >= 0) {
            return getActivityQuotaHint();
        } else {
            return "";
        }
    }

    public String getActivityQuotaHint() {
        return activityQuotaHint == null ? "" : activityQuotaHint;
    }

    public String getActivityQuotaHintFormat() {
        if (activityQuota >= 0) {
            return getActivityQuotaHint();
        } else {
            return "";
        }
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
        return activityType == null ? "" : activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName == null ? "" : activityTypeName;
    }

    /**
     * Picks the higher of the two prices: discountPrice when it is set and above price, else
     * price, scaled by salesUnitFactor. Example: price 10, discount 12, factor 6 gives 72; with
     * discount 8 it gives 60.
     */
    public double getActuallyOriginPrice() {
        if (isHasDiscount() && discountPrice > price) {
            return discountPrice * salesUnitFactor;
        }

        return price * salesUnitFactor;
    }

    public String getActuallyOriginPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyOriginPrice());
    }

    /**
     * Payable total for one sales unit: discountPrice when positive, else price, times
     * salesUnitFactor. Example: price 10, discount 8, factor 6 gives 48; discount 0 gives 60.
     */
    public double getActuallyPrice() {
        double actuallyPrice = discountPrice > 0 ? discountPrice : price;
        return actuallyPrice * salesUnitFactor;
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyPrice());
    }

    public double getAddedPrice() {
        return addedPrice;
    }

    /**
     * An unset amount of 0 is reported as 1; negative values pass through unchanged.
     */
    public int getAmount() {
        return this.amount == 0 ? 1 : this.amount;
    }

    public String getAmountHint() {
        return "";
    }

    public String getBarcode() {
        return barcode == null ? "" : barcode;
    }

    public String getBrand() {
        return brand == null ? "" : brand;
    }

    public String getCartPriceChangeDialogInfoString() {
        return StringUtil.getString(R.string.cart_price_change_info, getNowGoodsPriceForFactor());
    }

    public String getCategory() {
        return category == null ? "" : category;
    }

    public String getCode() {
        return code;
    }

    /**
     * deliveryType 1 maps to the seller colour; every other value, including 0, falls back to the
     * centre colour. The text colour getter below uses the same rule.
     */
    public int getDeliveryLabelBgBorderColorResId() {
        int colorResId;
        if (deliveryType == 1) {
            colorResId = R.color.delivery_label_seller;
        } else {
            colorResId = R.color.delivery_label_center;
        }
        return colorResId;
    }

    public int getDeliveryLabelTextColorResId() {
        int colorResId;
        if (deliveryType == 1) {
            colorResId = R.color.delivery_label_seller;
        } else {
            colorResId = R.color.delivery_label_center;
        }
        return colorResId;
    }

    /**
     * Seller text only for deliveryType 1; any other value gives the platform text.
     */
    public String getDeliveryLableText() {
        String title;
        if (deliveryType == 1) {
            title = StringUtil.getString(R.string.delivery_label_seller_text);
        } else {
            title = StringUtil.getString(R.string.delivery_label_platform_text);
        }
        return title;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    /**
     * Puts a multi-line hint on one line by turning each newline into a comma; a missing hint
     * gives an empty string.
     */
    public String getDetailActivityQuotaFormat() {
        String activityQuotaStr = getActivityQuotaHint();
        if (activityQuotaStr.contains("\n")) {
            return getActivityQuotaHint().replace("\n", ",");
        } else {
            return activityQuotaStr;
        }

    }

    /**
     * Shows discountPrice only while activityQuota is not 0 (-1 included), else price; the total
     * is scaled by salesUnitFactor and only the "/unit" suffix gets the TextPriceUnit style.
     * Example: discount 8, price 10, factor 6, unit box and activityQuota 0 give the formatted 60
     * followed by /6box.
     */
    public SpannableStringBuilder getDetailPriceUnitSpannable() {
        String salesUnit = getSalesUnitFormat();
        if (!StringUtil.isEmpty(salesUnit)) {
            salesUnit = "/" + salesUnit;
            double
                    price =
                    discountPrice > 0 && getActivityQuota() != 0 ? discountPrice : this.price;
            price *= salesUnitFactor;
            String
                    priceText =
                    StringUtil.getPriceUnitFormat(price) + salesUnit;
            return StringUtil.getTextAppearanceSpannable(priceText, R.style.TextPriceUnit,
                    new String[]{salesUnit});
        } else {
            // With no unit text the suffix adds nothing, so this is the formatted payable price
            // without the activity-quota check above.
            String
                    priceText =
                    getActuallyPriceFormat() + salesUnit;
            return new SpannableStringBuilder(priceText);
        }
    }

    /**
     * List price scaled by salesUnitFactor, ignoring any discount.
     */
    public String getDiscountOriginalPriceFormat() {
        double price = this.price * salesUnitFactor;
        return StringUtil.getPriceUnitFormat(price);
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * A null list reads as a new empty list, so callers can iterate safely; adding to that empty
     * list stores nothing on this object.
     */
    public List<GoodsActInfo> getGoodsActInfoList() {
        return goodsActInfoList == null ? new ArrayList<GoodsActInfo>() : goodsActInfoList;
    }

    public long getGoodsId() {
        return goodsId;
    }

    /**
     * Goes through the clamped stock, so a negative stock also shows the no-stock text.
     */
    public String getGoodsStockString() {
        return getStock() == 0 ? StringUtil.getString(R.string.goods_no_stock)
                : StringUtil.getString(R.string.goods_stock_format, getStock());
    }

    public List<LabelStyle> getGridTags() {
        return gridTags == null ? new ArrayList<LabelStyle>() : gridTags;
    }

    /**
     * Priority is pre-sale, then full-cut; coupon-purchase goods get no title; otherwise the
     * special label appears when the discount is below list price or the activity is specialOffer.
     * An empty string means no label.
     */
    public String getHomeLabelTitle() {
        int titleResId = 0;
        if (isPresell()) {
            titleResId = R.string.label_presell_text;
        } else if (isFullCut()) {
            titleResId = R.string.label_fullcut_text;
        } else if (!isCouponPurchase()) {
            if ((discountPrice > 0 && discountPrice < price) || isSpecialOffer()) {
                titleResId = R.string.label_special_text;
            }
        }
        return titleResId > 0 ? StringUtil.getString(titleResId) : "";
    }

    public int getIsGoodInvalid() {
        return isGoodInvalid;
    }

    /**
     * Follows the label-title order but also gives bundle goods a colour; when nothing matches,
     * the popup_mask colour is used, so a colour is always returned, looked up through
     * ResourceUtil rather than returned as a resource id.
     */
    public int getLabelBgColor() {
        int colorResId = 0;
        if (isPresell()) {
            colorResId = R.color.label_presell;
        } else if (isFullCut()) {
            colorResId = R.color.label_fullcut;
        } else if (isBundle()) {
            colorResId = R.color.label_bundle;
        } else if (!isCouponPurchase()) {
            if ((discountPrice > 0 && discountPrice < price) || isSpecialOffer()) {
                colorResId = R.color.label_special_offer;
            }
        }

        // 0 here means no branch above picked a colour resource.
        if(colorResId == 0){
            colorResId = R.color.popup_mask;
        }

        return ResourceUtil.getColor(colorResId);
    }

    /**
     * Builds a new drawable on each call, filled with getLabelBgColor.
     */
    public Drawable getLabelBgDrawable() {
        return new ColorDrawable(getLabelBgColor());
    }

    /**
     * Same rules as getHomeLabelTitle; isShowLabel relies on this being non-empty.
     */
    public String getLabelTitle() {
        int titleResId = 0;
        if (isPresell()) {
            titleResId = R.string.label_presell_text;
        } else if (isFullCut()) {
            titleResId = R.string.label_fullcut_text;
        } else if (!isCouponPurchase()) {
            if ((discountPrice > 0 && discountPrice < price) || isSpecialOffer()) {
                titleResId = R.string.label_special_text;
            }
        }
        return titleResId > 0 ? StringUtil.getString(titleResId) : "";
    }

    /**
     * Upper bound for the purchase amount: the smallest of clamped stock, quota and activityQuota,
     * with activityQuota left out when it is -1. Example: stock 10, quota 5, activityQuota 3 gives
     * 3; with activityQuota -1 it gives 5.
     */
    public int getMaxUsableAmount() {
        if (getActivityQuota() == -1) {
            return Math.min(getStock(), getQuota());
        }
        return Math.min(Math.min(getStock(), getQuota()), getActivityQuota());
    }

    public double getNowAddpriceForFactor() {
        return addedPrice * salesUnitFactor;
    }

    /**
     * Single-item price with no factor applied: discountPrice when positive, else price.
     */
    public double getNowGoodsPrice() {
        return discountPrice > 0 ? discountPrice : price;
    }

    /**
     * Same choice as getNowGoodsPrice, then times salesUnitFactor; the cart price-change text
     * shows this value.
     */
    public double getNowGoodsPriceForFactor() {
        double nowPrice = discountPrice > 0 ? discountPrice : price;
        return nowPrice * salesUnitFactor;
    }

    public String getPackingSize() {
        return packingSize;
    }

    /**
     * Null parts become empty, so every separator stays: only category A and spec S set gives
     * A;;;S.
     */
    public String getParentsAttr() {
        return getCategory() + ";" + getBrand() + ";" + getSeries() + ";" + getSpec();
    }

    /**
     * Strikes through only the price part, spanning from 0 to the price text length, so the
     * "/unit" suffix stays plain.
     */
    public SpannableStringBuilder getPeckGoodsPriceUnitString() {
        String salesUnit = getSalesUnitFormat();
        String priceText = getActuallyPriceFormat();
        SpannableStringBuilder spannableStringBuilder;
        if (!StringUtil.isEmpty(salesUnit)) {
            salesUnit = "/" + salesUnit;
            spannableStringBuilder =
                    new SpannableStringBuilder(priceText + salesUnit);
        } else {
            spannableStringBuilder =
                    new SpannableStringBuilder(priceText);
        }
        spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, priceText.length(), 0);
        return spannableStringBuilder;
    }

    public SpannableStringBuilder getPriceUnitSpannable() {
        return getPriceUnitSpannable(R.style.TextPriceUnit);
    }

    /**
     * Styles the "/unit" suffix with the given text appearance only when the resource id is
     * positive and a unit exists; otherwise the text comes back unstyled.
     */
    public SpannableStringBuilder getPriceUnitSpannable(int appearanceTextResId) {
        String salesUnit = getSalesUnitFormat();
        if (appearanceTextResId > 0 && !StringUtil.isEmpty(salesUnit)) {
            salesUnit = "/" + salesUnit;
            String priceText = getActuallyPriceFormat() + salesUnit;
            return StringUtil.getTextAppearanceSpannable(priceText, appearanceTextResId,
                    new String[]{salesUnit});
        } else {
            String priceText = getActuallyPriceFormat() + salesUnit;
            return new SpannableStringBuilder(priceText);
        }
    }

    public String getPic() {
        return pic;
    }

    /**
     * Share of activity progress against the total as a whole percent, rounded down: progress 3 of
     * total 8 is 37.5, floored to 37. Meaningful only once activityQuotaTotal holds a positive
     * value, as it starts at -1.
     */
    public int getPopupProgress() {
        return (int) Math.floor(
                (float) getActivityQuotaProgress() / (float) getActivityQuotaTotal() * 100);
    }

    public String getPopupProgressText() {
        return StringUtil.getString(R.string.popup_progress_format, getPopupProgress());
    }

    public double getPrice() {
        return price;
    }

    /**
     * List price times salesUnitFactor, ignoring any discount.
     */
    public String getPriceString() {
        double actuallyPrice = price * salesUnitFactor;
        return StringUtil.getPriceUnitFormat(actuallyPrice);
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public String getPurchaseNumFormat() {
        return StringUtil.getString(R.string.purchase_num_format, purchaseNum);
    }

    public int getQuota() {
        return quota;
    }

    /**
     * Empty when quota is -1 (no limit); a quota of 0 still produces text.
     */
    public String getQuotaFormat() {
        return quota >= 0 ? StringUtil.getString(R.string.quota_format, quota) : "";
    }

    public String getSalesUnit() {
        return salesUnit == null ? "" : salesUnit;
    }

    /**
     * Values of 0 or below read as 1.
     */
    public int getSalesUnitFactor() {
        return salesUnitFactor < 1 ? 1 : salesUnitFactor;
    }

    /**
     * Empty when the factor is 0 or no unit is set; factor 1 yields just the unit, and any other
     * factor is written before it, e.g. factor 6 and unit box give 6box.
     */
    public String getSalesUnitFormat() {
        String salesUnitFormat = "";
        if (salesUnitFactor == 0 || salesUnit == null) {
            return salesUnitFormat;
        }
        // For factor 1 this appends the still-empty string, so only the unit follows.
        salesUnitFormat += salesUnitFactor == 1 ? salesUnitFormat : salesUnitFactor;
        salesUnitFormat += salesUnit;
        return salesUnitFormat;
    }

    public String getSeries() {
        return series == null ? "" : series;
    }

    public double getSingleActuallyPrice() {
        return discountPrice > 0 ? discountPrice : price;
    }

    /**
     * Per-item price with the unit-price prefix, only when one sales unit holds more than one
     * item; otherwise null, which callers must handle. The discount counts only while
     * activityQuota is not 0.
     */
    public String getSingleUnitPrice() {
        String unitPrice = null;
        if (salesUnitFactor > 1) {
            unitPrice = StringUtil.getString(R.string.unit_price_prefix) + StringUtil
                    .getPriceUnitFormat(discountPrice > 0 && getActivityQuota() != 0 ? discountPrice
                            : this.price);
        }
        return unitPrice;
    }

    public String getSpec() {
        return spec == null ? "" : spec;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Negative stock is clamped to 0; isOutOfStock reads the raw field instead.
     */
    public int getStock() {
        return Math.max(stock, 0);
    }

    /**
     * Pre-sale and coupon-purchase goods say no stock; all others say sold out.
     */
    public String getStockEmptyPrompt() {
        return StringUtil.getString(isPresell() || isCouponPurchase() ? R.string.goods_no_stock : R.string.goods_sold_out);
    }

    public String getStockHint() {
        return stockHint;
    }

    public int getStoreItemQuota() {
        return storeItemQuota;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public List<LabelStyle> getTags() {
        return tags == null ? new ArrayList<LabelStyle>() : tags;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalRebateDetailMoneyString() {
        return StringUtil.getPriceUnitFormat(getNowAddpriceForFactor());
    }

    /**
     * Returns a new list: the grid tags, with a seller-delivery label inserted first when
     * deliveryType is 1. The stored gridTags list is not changed, though its LabelStyle objects
     * are shared with the result.
     */
    public List<LabelStyle> getWidthDeliveryGridTags() {
        List<LabelStyle> gridTagList = new ArrayList<>();
        if (!getGridTags().isEmpty()) {
            gridTagList.addAll(getGridTags());
        }

        if (deliveryType == 1) {
            LabelStyle gridTag = new LabelStyle();
            gridTag.setTitle(StringUtil.getString(R.string.delivery_label_seller_text));
            gridTag.setBorderColor("#2280FD");
            gridTag.setTitleColor("#2280FD");
            gridTag.setShowPlace(LabelPosition.GOODS_NAME_START.value);
            gridTag.setShowShape(LabelCornerStyle.SQUARE.value);
            gridTagList.add(0, gridTag);
        }
        return gridTagList;
    }

    /**
     * Same construction as getWidthDeliveryGridTags, built from tags instead.
     */
    public List<LabelStyle> getWidthDeliveryTags() {
        List<LabelStyle> tagList = new ArrayList<>();
        if (!getTags().isEmpty()) {
            tagList.addAll(getTags());
        }

        if (deliveryType == 1) {
            LabelStyle deliveryLabel = new LabelStyle();
            deliveryLabel.setTitle(StringUtil.getString(R.string.delivery_label_seller_text));
            deliveryLabel.setBorderColor("#2280FD");
            deliveryLabel.setTitleColor("#2280FD");
            deliveryLabel.setShowPlace(LabelPosition.GOODS_NAME_START.value);
            deliveryLabel.setShowShape(LabelCornerStyle.SQUARE.value);
            tagList.add(0, deliveryLabel);
        }

        return tagList;
    }

    /**
     * Formats the raw amount field, so an unset amount shows 0 here while getAmount reports 1.
     */
    public String getXAmountString() {
        return StringUtil.getString(R.string.x_amount_format, amount);
    }

    /**
     * Any positive activityId counts, except coupon-purchase activities.
     */
    public boolean isActivityGoods() {
        return activityId > 0 && !isCouponPurchase();
    }

    /**
     * This and the other activity-type checks test isEmpty first, so a null activityType yields
     * false instead of throwing.
     */
    public boolean isBundle() {
        return !StringUtil.isEmpty(activityType) && activityType.equals("bundle");
    }

    /**
     * Null-safe through getActivityType, which maps null to an empty string.
     */
    public boolean isCouponPurchase() {
        return getActivityType().equals("couponPurchase");
    }

    /**
     * isDisable and isEnable are not opposites: a null or empty status is enabled, and a status
     * other than enable or disable is neither.
     */
    public boolean isDisable() {
        return !StringUtil.isEmpty(status) && "disable".equals(status);
    }

    public boolean isEnable() {
        return StringUtil.isEmpty(status) || "enable".equals(status);
    }

    public boolean isFullCut() {
        return !StringUtil.isEmpty(activityType) && activityType.equals("fullCut");
    }

    public boolean isGift() {
        return !StringUtil.isEmpty(activityType) && activityType.equals("gift");
    }

    public boolean isGoodsQuota() {
        return isGoodsQuota;
    }

    /**
     * True for a single activityId or for any entry in the multi-activity list.
     */
    public boolean isHasActivity() {
        return activityId > 0 || getGoodsActInfoList().size() > 0;
    }

    public boolean isHasDiscount() {
        return discountPrice > 0;
    }

    public boolean isHasParentsAttr() {
        return !StringUtil.isEmpty(category) || !StringUtil.isEmpty(brand) || !StringUtil
                .isEmpty(series) || !StringUtil.isEmpty(spec);
    }

    /**
     * True when addedPrice is above the current single-item price and that price is positive.
     * Example: price 10, no discount, addedPrice 12 gives true; addedPrice 9 gives false.
     */
    public boolean isHasPriceChange() {
        return getNowGoodsPrice() > 0
                && addedPrice > getNowGoodsPrice();
    }

    /**
     * Only an exact 0 means the limit is used up; -1 (no limit) is not out of quota.
     */
    public boolean isOutOfQuota() {
        return quota == 0;
    }

    /**
     * Zero or negative stock counts as out of stock.
     */
    public boolean isOutOfStock() {
        return stock <= 0;
    }

    public boolean isOutofActivityQuota() {
        return activityQuota == 0;
    }

    public boolean isPresell() {
        return !StringUtil.isEmpty(activityType) && activityType.equals("preSale");
    }

    public boolean isRebate() {
        return !StringUtil.isEmpty(activityType) && activityType.equals("rebate");
    }

    public boolean isSellerDelivery() {
        return getDeliveryType() == 1;
    }

    /**
     * Requires an activity total to be set, activity quota left, and the given amount strictly
     * below stock, quota and activityQuota.
     */
    public boolean isShowAddToCartProgress(int amount) {
        return activityQuotaTotal != -1
                && activityQuota > 0
                && amount < getStock()
                && amount < getQuota()
                && amount < getActivityQuota();
    }

    /**
     * Like isShowOriginalPrice, but also hides the original price once activityQuota is 0,
     * matching when the detail price drops the discount.
     */
    public boolean isShowDetailOriginalPrice() {
        return discountPrice > 0 && discountPrice < price && getActivityQuota() != 0;
    }

    public boolean isShowLabel() {
        return !StringUtil.isEmpty(getLabelTitle());
    }

    public boolean isShowOriginalPrice() {
        return discountPrice > 0 && discountPrice < price;
    }

    /**
     * A price of 0 or less counts as not shown.
     */
    public boolean isShowPrice() {
        return price > 0;
    }

    public boolean isSpecialOffer() {
        return !StringUtil.isEmpty(activityType) && activityType.equals("specialOffer");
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

    public void setAddedPrice(double addedPrice) {
        this.addedPrice = addedPrice;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setGoodsActInfoList(
            List<GoodsActInfo> goodsActInfoList) {
        this.goodsActInfoList = goodsActInfoList;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsQuota(boolean goodsQuota) {
        isGoodsQuota = goodsQuota;
    }

    public void setGridTags(List<LabelStyle> gridTags) {
        this.gridTags = gridTags;
    }

    public void setIsGoodInvalid(int isGoodInvalid) {
        this.isGoodInvalid = isGoodInvalid;
    }

    public void setPackingSize(String packingSize) {
        this.packingSize = packingSize;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }

    public void setSalesUnitFactor(int salesUnitFactor) {
        this.salesUnitFactor = salesUnitFactor;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTags(List<LabelStyle> tags) {
        this.tags = tags;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWithAccumulation(boolean withAccumulation) {
        this.withAccumulation = withAccumulation;
    }
}
