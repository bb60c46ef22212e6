/*
 * A cart bundle with its prices, amount limits, status, tags, goods and expand flag, plus the
 * selection state it inherits from CartEdit. Its price and limit texts are formatted through
 * StringUtil and string resources.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A bundle in the cart: bought as one unit, made of several goods.
 */
public class CartBundle extends CartEdit {
    private long bundleId;
    private long cartItemId;
    /**
     * Boxed, so it may be null; setDeleteBundle copies it as is into CartEditInfo.
     */
    private Integer index;
    private String title;
    private String thumb;
    private double price;           //原价
    private double discountPrice;   //套装价
    private int amount;
    private int maxAmount;
    private int limitAmount;
    private String limitDesc;
    private int status;             //1：有效
    private int withAccumulation;
    private List<LabelStyle> tags;
    private List<CartGoods> goodsList;
    /**
     * Only setExpand changes it, and it starts false.
     */
    private boolean expand;

    public long getBundleId() {
        return bundleId;
    }

    public long getCartItemId() {
        return cartItemId;
    }

    public Integer getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public double getPrice() {
        return price;
    }

    public double getActuallyPrice() {
        // Falls back to price when no bundle price is set: discountPrice 0 and price 30 give 30,
        // while discountPrice 25 gives 25.
        return discountPrice > 0 ? discountPrice : price;
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyPrice());
    }

    public String getOriginalPriceFormat() {
        // The larger of the two prices, so it is never below the price charged.
        return StringUtil.getPriceUnitFormat(Math.max(discountPrice, price));
    }

    public boolean showOriginalPrice() {
        // 25 against 30 shows the original price; 35 against 30 shows nothing, since the larger
        // price is then the one charged.
        return Math.max(discountPrice, price) > getActuallyPrice();
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getXAmountFormat() {
        return StringUtil.getString(R.string.multiply_amount_format, amount);
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    /**
     * Same rule as CartGoods: limitDesc for a selected bundle within maxAmount, else the smaller
     * of the two limits.
     */
    public String getMaxPrompt() {
        if (isSelected() && limitAmount <= maxAmount && StringUtil.isNotEmpty(limitDesc)) {
            return limitDesc;
        }
        // limitAmount 5 and maxAmount 10 put 5 into the format. An unselected bundle, or one whose
        // limit exceeds maxAmount, always gets this text.
        return StringUtil.getString(R.string.goods_limit_for_max_amount_format, Math.min(limitAmount, maxAmount));
    }

    public boolean showLimitDesc() {
        // With limitAmount 5, an amount of 5 or 6 shows the text once the bundle is selected; an
        // amount of 4 does not.
        return StringUtil.isNotEmpty(limitDesc) && amount >= limitAmount && isSelected();
    }

    public boolean isEnable() {
        return status == 1;
    }

    public boolean isDisable() {
        // Every status but 1 counts as disabled, the exact opposite of isEnable.
        return status != 1;
    }

    public boolean isWithAccumulation() {
        return withAccumulation == 1;
    }

    public List<LabelStyle> getTags() {
        // Returns a new empty list on each call when the field is absent, so additions to it are
        // lost; getGoodsList behaves the same way.
        return tags == null ? new ArrayList<>() : tags;
    }

    public List<CartGoods> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    /**
     * True when any goods of the bundle belongs to the group.
     */
    public boolean isContainCateGroupId(int cateGroupId) {
        for (CartGoods goods : getGoodsList()) {
            // Stops at the first match; an empty or missing goods list gives false.
            if (goods.getCateGroupId() == cateGroupId) {
                return true;
            }
        }
        return false;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
