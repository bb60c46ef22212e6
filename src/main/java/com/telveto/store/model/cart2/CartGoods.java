/*
 * Models one goods line in the cart as sent by the server: ids, price fields, amounts and limits,
 * tags and the activities the goods takes part in. The price methods derive the shown price from
 * the discount and list prices and build struck-through text and text with a unit suffix. The
 * activity checks look at the main activity type first and then at each entry in the activity
 * list. The list getters never return null, and sameGoodsIdPositionList is owned by the object and
 * refilled in place. Selection state comes from CartEdit, and getMaxPrompt and showLimitDesc read
 * it.
 */
package com.telveto.store.model.cart2;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import com.telveto.store.R;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartGoods extends CartEdit {

    private long activityId;        //商品活动 ID
    private List<CartGoodsActivity> activityList;    //商品活动列表
    private int activityType;       //活动类型
    private String barcode;
    private long cartItemId;        //购物车商品 ID
    /**
     * Starts at -1 rather than 0 while no group is set.
     */
    private int cateGroupId = -1;   //商品所属分组ID
    private int status;             //商品状态 1：有效
    private int withAccumulation;   //是否参加固定费率活动
    private Integer index;          // 商品下单顺序
    private long goodsId;           //商品ID
    private List<LabelStyle> additionalTags;
    private List<LabelStyle> tags;
    private String limitDesc;     //超出限制提示，如果为空客户端显示maxAmount值. 放回时候如果不为空，就返回该字段
    private String title;
    private String showSalesUnit;   //销售单位
    private String  thumb;          //商品主图
    private int     limitAmount;    //限购件数
    private double  addedPrice;     //附加价
    private double  price;          //建议零售价
    private double  discountPrice;  //优惠价
    private int amount;             //购买数量
    private int maxAmount;          //最大可购买数量
    private int showOutOfStock;     //是否展示无货 1:是
    /**
     * Created once and only refilled through setSameGoodsIdPositionList, so any reference a caller
     * holds sees later updates.
     */
    private List<Integer> sameGoodsIdPositionList = new ArrayList<>(); //相同商品ID在购物车中所处位置
    private boolean showNormalGoodsPrompt;      //是否显示正常商品提示文案

    public long getActivityId() {
        return activityId;
    }

    /**
     * A missing list yields a new empty list on each call, so items added to it are lost. Use
     * setActivityList to store activities.
     */
    public List<CartGoodsActivity> getActivityList(){
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public int getActivityType() {
        return activityType;
    }

    /**
     * A discount price of zero or below falls back to the list price. Example: price 12 with
     * discountPrice 9.5 gives 9.5, and with discountPrice 0 it gives 12.
     */
    public double getActuallyPrice() {
        return discountPrice > 0 ? discountPrice : price;
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyPrice());
    }

    public double getAddedPrice() {
        return addedPrice;
    }

    public List<LabelStyle> getAdditionalTags() {
        return additionalTags == null ? new ArrayList<>() : additionalTags;
    }

    /**
     * Returns a new list with the tags first and then the additional tags, so the caller can
     * change it without affecting this object.
     */
    public List<LabelStyle> getAllTags() {
        List<LabelStyle> list = new ArrayList<>();
        if (tags != null && !tags.isEmpty()) {
            list.addAll(tags);
        }
        if (additionalTags != null && !additionalTags.isEmpty()) {
            list.addAll(additionalTags);
        }
        return list;
    }

    public int getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Only the original price part is struck through, and the unit suffix after it stays plain. A
     * null sales unit adds no suffix.
     */
    public SpannableStringBuilder getBundlePriceUnitFormat() {
        String unit = showSalesUnit == null ? "" : "/" + showSalesUnit;
        String originalPriceFormat = getOriginalPriceFormat();
        SpannableStringBuilder spanBuffer = null;
        if (!StringUtil.isEmpty(unit)) {
            spanBuffer = new SpannableStringBuilder(originalPriceFormat + unit);
        } else {
            spanBuffer = new SpannableStringBuilder(originalPriceFormat);
        }
        spanBuffer.setSpan(
                new StrikethroughSpan(), 0, originalPriceFormat.length(),
                0);

        return spanBuffer;
    }

    public long getCartItemId() {
        return cartItemId;
    }

    public int getCateGroupId() {
        return cateGroupId;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public Integer getIndex() {
        return index;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    /**
     * Shows the gap between the added price and the actual price. Example: added 15 and actual 12
     * fill the format with 3. The result is empty when showLowerPrice is false.
     */
    public String getLowerPriceFormat() {
        if (showLowerPrice()) {
            return StringUtil.getString(R.string.cart_goods_lower_price_format,
                    StringUtil.getPriceFormat(ResourceUtil.subtract(addedPrice, getActuallyPrice())));
        }
        return "";
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    /**
     * For a selected goods, limitDesc is returned when it is set and the purchase limit does not
     * exceed the max amount. Otherwise the text shows the smaller of the two; for example, limit 5
     * and max 3 give 3.
     */
    public String getMaxPrompt() {
        if (super.isSelected()) {
            if (limitAmount <= maxAmount && StringUtil.isNotEmpty(limitDesc)) {
                return limitDesc;
            }
        }
        return StringUtil.getString(R.string.goods_limit_for_max_amount_format, Math.min(limitAmount, maxAmount));
    }

    /**
     * The larger of the two prices, so a discount price above the list price also counts as the
     * original.
     */
    public double getOriginalPrice() {
        return Math.max(discountPrice, price);
    }

    public String getOriginalPriceFormat() {
        return StringUtil.getPriceUnitFormat(getOriginalPrice());
    }

    public SpannableStringBuilder getPriceUnitSpannable() {
        return getPriceUnitSpannable(R.style.cart_order_product_price_unit);
    }

    public double getPrice() {
        return price;
    }

    /**
     * Only a positive style id combined with a sales unit styles the unit text; otherwise the
     * plain price and unit are joined.
     */
    public SpannableStringBuilder getPriceUnitSpannable(int priceTextAppearanceStyle) {
        String unit = showSalesUnit == null ? "" : "/" + showSalesUnit;
        if (priceTextAppearanceStyle > 0 && StringUtil.isNotEmpty(unit)) {
            return StringUtil.getTextAppearanceSpannable(getActuallyPriceFormat() + unit, priceTextAppearanceStyle, new String[]{unit});
        }
        String finalString = getActuallyPriceFormat() + unit;
        return new SpannableStringBuilder(finalString);
    }

    public List<Integer> getSameGoodsIdPositionList() {
        return sameGoodsIdPositionList;
    }

    public int getShowOutOfStock() {
        return showOutOfStock;
    }

    public String getShowSalesUnit() {
        return showSalesUnit == null ? "" : showSalesUnit;
    }

    public int getStatus() {
        return status;
    }

    public List<LabelStyle> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public int getWithAccumulation() {
        return withAccumulation;
    }

    public String getXAmountFormat() {
        return StringUtil.getString(R.string.multiply_amount_format, amount);
    }

    /**
     * An activity id above zero, or any entry in the activity list, marks the goods as taking part
     * in an activity.
     */
    public boolean isActivity() {
        return activityId > 0 || !getActivityList().isEmpty();
    }

    /**
     * Any status other than 1 counts as disabled, including the default 0.
     */
    public boolean isDisable() {
        return status != 1;
    }

    public boolean isEnable() {
        return status == 1;
    }

    /**
     * Checks the main activity type first and then each listed activity. isGift and isSpeprice
     * follow the same order for their own type.
     */
    public boolean isFullCut() {
        if(CartActTypeEnum.fromCode(activityType) == CartActTypeEnum.FULLCUT) {
            return true;
        }
        for (CartGoodsActivity activity : getActivityList()) {
            if(CartActTypeEnum.fromCode(activity.activityType) == CartActTypeEnum.FULLCUT) {
                return true;
            }
        }
        return false;
    }

    public boolean isGift() {
        if(CartActTypeEnum.fromCode(activityType) == CartActTypeEnum.GIFT) {
            return true;
        }
        for (CartGoodsActivity activity : getActivityList()) {
            if(CartActTypeEnum.fromCode(activity.activityType) == CartActTypeEnum.GIFT) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowNormalGoodsPrompt() {
        return showNormalGoodsPrompt;
    }

    public boolean isShowOutOfStock() {
        return showOutOfStock == 1;
    }

    public boolean isSpeprice() {
        if(CartActTypeEnum.fromCode(activityType) == CartActTypeEnum.SPEPRICE) {
            return true;
        }
        for (CartGoodsActivity activity : getActivityList()) {
            if(CartActTypeEnum.fromCode(activity.activityType) == CartActTypeEnum.SPEPRICE) {
                return true;
            }
        }
        return false;
    }

    public boolean isWithAccumulation() {
        return withAccumulation == 1;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setActivityList(List<CartGoodsActivity> activityList) {
        this.activityList = activityList;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAddedPrice(double addedPrice) {
        this.addedPrice = addedPrice;
    }

    public void setAdditionalTags(List<LabelStyle> additionalTags) {
        this.additionalTags = additionalTags;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCartItemId(long cartItemId) {
        this.cartItemId = cartItemId;
    }

    public void setCateGroupId(int cateGroupId) {
        this.cateGroupId = cateGroupId;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Clears the list first and then copies the given items, so a null or empty argument empties
     * the list and the same list instance is kept.
     */
    public void setSameGoodsIdPositionList(List<Integer> similarGoodsPositionList) {
        sameGoodsIdPositionList.clear();
        if (similarGoodsPositionList == null || similarGoodsPositionList.isEmpty()) {
            return;
        }
        sameGoodsIdPositionList.addAll(similarGoodsPositionList);
    }

    public void setShowNormalGoodsPrompt(boolean showNormalGoodsPrompt) {
        this.showNormalGoodsPrompt = showNormalGoodsPrompt;
    }

    public void setShowOutOfStock(int showOutOfStock) {
        this.showOutOfStock = showOutOfStock;
    }

    public void setShowSalesUnit(String showSalesUnit) {
        this.showSalesUnit = showSalesUnit;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setWithAccumulation(int withAccumulation) {
        this.withAccumulation = withAccumulation;
    }

    /**
     * Needs a non-empty limitDesc, an amount at or over the limit, and the goods selected.
     * Example: limit 3 with amount 3 on a selected goods gives true.
     */
    public boolean showLimitDesc() {
        return StringUtil.isNotEmpty(limitDesc) && amount >= limitAmount && isSelected();
    }

    /**
     * True only when a positive added price is above the actual price, which keeps the difference
     * in getLowerPriceFormat positive.
     */
    public boolean showLowerPrice() {
        return addedPrice > 0 && addedPrice > getActuallyPrice();
    }

    /**
     * With a positive discount price, this is true only when the discount is below the list price.
     * Example: price 10 and discount 8 give original 10 against actual 8.
     */
    public boolean showOriginalPrice() {
        return getOriginalPrice() > getActuallyPrice();
    }

    /**
     * Serializable pair of activity id and type; PostCartOrderDetail copies each one into its own
     * activity record.
     */
    public static class CartGoodsActivity implements Serializable{
        public long activityId;
        public int activityType;
    }
}
