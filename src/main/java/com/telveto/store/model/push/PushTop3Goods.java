/*
 * Holds a thumbnail and two prices and formats them for display; a discountPrice of 0 or less
 * means there is no discount.
 */
package com.telveto.store.model.push;

import com.telveto.store.util.StringUtil;

/**
 * One of the three goods pictured in a goods push dialog.
 */
public class PushTop3Goods {
    private String thumb;
    private double price;
    private double discountPrice;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * The price paid: the discount price when there is one, else the price.
     */
    public String getPriceFormat() {
        // Example: price 20 with discount 15 gives the 15 text, and a discount of 0 gives 20.
        return StringUtil.getPriceUnitFormat(discountPrice > 0 ? discountPrice : price);
    }

    public String getOriginPriceFormat() {
        return StringUtil.getPriceUnitFormat(price);
    }

    /**
     * The original price is shown only for a real, lower discount: price 20 with discount 15 gives
     * true, and price 15 with discount 20 gives false.
     */
    public boolean showOriginPrice() {
        return discountPrice > 0 && price > discountPrice;
    }
}
