/*
 * Bill line item extending Goods with an id, unit, amount and free and presell flags. Its price
 * formatters choose between the inherited price and discountPrice, and the free flag lets a zero
 * discountPrice count as the charged price.
 */
package com.telveto.store.model.bill;

import android.text.SpannableStringBuilder;

import com.telveto.store.R;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.StringUtil;

@SuppressWarnings("unused")
public class BillDetail extends Goods {
    private long detailId;
    private String unit;
    private double dAmount;
    private boolean isFree;

    //预售
    private boolean isPresell;

    public String getBillDetailOriginPriceFormat() {
        // Takes the larger of the two prices, so the original shown never falls below the charged
        // one; e.g. price 10 and discountPrice 8 give 10.
        double price = Math.max(discountPrice, this.price);
        return StringUtil.getPriceUnitFormat(price);
    }


    public String getBillDetailPriceFormat() {
        // Uses discountPrice when it is positive or the item is free; e.g. price 10 and
        // discountPrice 0 give 10, but 0 when free.
        double price = discountPrice > 0 || isFree() ? discountPrice : this.price;
        return StringUtil.getPriceUnitFormat(price);
    }


    /**
     * 账单详情套餐商品单价
     */
    public SpannableStringBuilder getBillDetailPriceUnitSpannable(int style) {
        String salesUnitFormat = getSalesUnitFormat();
        // With a positive style and a non-empty unit, appends "/unit" and styles only that suffix;
        // otherwise price and unit are joined with no slash or styling.
        if (style>0 && !StringUtil.isEmpty(salesUnitFormat)) {
            salesUnitFormat = "/" + salesUnitFormat;
            String string = getBillDetailPriceFormat() + salesUnitFormat;
            return StringUtil.getTextAppearanceSpannable(string, style, new String[]{salesUnitFormat});
        }
        String string = getBillDetailPriceFormat() + salesUnitFormat;
        return new SpannableStringBuilder(string);
    }
    public SpannableStringBuilder getBillDetailPriceUnitSpannable() {
        return getBillDetailPriceUnitSpannable(R.style.style_textViewGray6_28);
    }


    public long getDetailId() {
        return detailId;
    }

    public String getUnit() {
        return unit;
    }

    public double getdAmount() {
        return dAmount;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * 预售
     */
    @Override public boolean isPresell() {
        return isPresell;
    }

    /**
     * 是否显示原价
     */
    @Override public boolean isShowOriginalPrice() {
        // True when the charged price comes from discountPrice and is below price; e.g. free with
        // discountPrice 0 and price 10 gives true.
        return ((discountPrice > 0 || isFree()) && discountPrice < price);
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setPresell(boolean presell) {
        isPresell = presell;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setdAmount(double dAmount) {
        this.dAmount = dAmount;
    }

}
