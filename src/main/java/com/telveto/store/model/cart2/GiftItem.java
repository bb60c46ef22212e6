/*
 * Describes one gift in a cart offer, such as points or a coupon, with its amounts, status and
 * display data. Besides plain getters and setters, it builds display strings by passing its
 * numeric fields through StringUtil price formatting or formatted string resources. The gift type,
 * converted through FreeGoodsTypeEnum, picks the text that getCartCouponBanlanceString builds.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.model.goods.freegoods.FreeGoodsTypeEnum;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;

public class GiftItem implements Serializable {
    private double availableNum;
    private Coupon coupon;
    private long giftId;
    private String giftNotice;
    private int giftStatus;
    private int giftType;
    /**
     * Starts at -1 rather than 0, so an item whose goods id was never set keeps -1.
     */
    private long goodsId = -1;
    private int num;
    private double price;
    private String prompt;
    private String thumb;
    private String title;
    private double userBalance;

    public double getAvailableNum() {
        return availableNum;
    }

    public String getAvailableNumRMBFormat() {
        return StringUtil.getPriceFormat(availableNum);
    }

    /**
     * Prefixes the formatted user balance with the fixed points label "【积分】 ", the same label the
     * points branch below uses.
     */
    public String getBanlanceRMBFormat() {
        return "【积分】 " + StringUtil.getPriceFormat(userBalance);
    }

    /**
     * Picks the text by gift type. The points type gives the label plus availableNum. The coupon
     * type gives the coupon title, its full and minus amounts, and the available-count string. Any
     * other type leaves info as the initial "".
     */
    public String getCartCouponBanlanceString() {
        FreeGoodsTypeEnum fgte = FreeGoodsTypeEnum.fromGiftType(getGiftType());
        String info = "";
        switch (fgte) {
            case ENUM_BANLANCE:
                info = "【积分】 " + getAvailableNumRMBFormat();
                break;
            case ENUM_COUPON:
                info = "";
                String name = getCoupon().getTitle();
                // The spend threshold (full) and discount (minus) both go through
                // getPriceUnitFormat, while the points branch uses getPriceFormat.
                String full = StringUtil.getPriceUnitFormat(getCoupon().getFull());
                String minus = StringUtil.getPriceUnitFormat(getCoupon().getMinus());
                // The text is built in this order: "【优惠券】 ", title, " 满", full, "减", minus, a
                // space, then the multi_x_2 resource text.
                info += "【优惠券】 " + name + " 满" + full + "减" + minus + " " + getXAvailableNumString();
                break;
        }
        return info;
    }

    public Coupon getCoupon() {
        // A missing coupon is replaced by a new Coupon on each call, which is not stored, so
        // callers above never receive null.
        return this.coupon == null ? new Coupon() : this.coupon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftNotice() {
        return giftNotice;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public int getGiftType() {
        return giftType;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getRMBFormat() {
        return StringUtil.getPriceUnitFormat(price);
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public String getUserBalanceString() {
        return "积分" + StringUtil.getPriceFormat(this.userBalance);
    }

    public String getXAmountString() {
        // Fills the multi_x string resource with the integer num.
        return StringUtil.getString(R.string.multi_x, this.num);
    }

    public String getXAvailableNumString() {
        // Unlike getXAmountString, passes availableNum already formatted as a price string into
        // the multi_x_2 resource.
        return StringUtil.getString(R.string.multi_x_2, StringUtil.getPriceFormat(this.availableNum));
    }

    public boolean isCanGetGift() {
        // Only a giftStatus of exactly 1 counts as obtainable; every other value returns false.
        return this.giftStatus == 1;
    }

    public void setAvailableNum(double availableNum) {
        this.availableNum = availableNum;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftNotice(String giftNotice) {
        this.giftNotice = giftNotice;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }
}
