/*
 * One gift attached to a bill, which can be a coupon, a points balance or a goods item; giftType
 * is compared against FreeGoodsTypeEnum codes to tell which, and the string getters format price,
 * points and quantity for display through StringUtil and string resources.
 */
package com.telveto.store.model.goods.freegoods;

import com.telveto.store.R;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.util.StringUtil;

import java.io.Serializable;

public class BillGiftItem implements Serializable{

    private long giftId;        //赠品ID
    private Coupon coupon;      //优惠券
    private double userBalance; // 用户积分余额
    private int giftType;       //赠品类型
    private String giftNotice;  //赠品信息
    private int giftStatus;     //赠品状态

    private String title;
    private String thumb;
    private int num;
    private double price;
    private long goodsId;

    public Coupon getCoupon() {
        // A missing coupon is replaced by a fresh default Coupon on each call, so the result is
        // never null but changes made to it are not stored back.
        return coupon == null ? new Coupon() : coupon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftNotice() {
        return giftNotice;
    }

    public int getGiftStatus(){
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

    public String getRMBFormat() {
        // Formats price through StringUtil.getPriceUnitFormat rather than raw double text.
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
        // Prepends a fixed label to userBalance as formatted by StringUtil.getPriceFormat.
        return "积分" + StringUtil.getPriceFormat(userBalance);
    }

    public String getXAmountString() {
        // Fills the not_word_amount string resource with num as its format argument.
        return StringUtil.getString(R.string.not_word_amount, num);
    }

    public boolean isBalance() {
        // True only when giftType equals ENUM_BANLANCE's code, 4; isCoupon checks code 3 the same
        // way, and any other type, including goods types 1 and 2, makes both false.
        return giftType == FreeGoodsTypeEnum.ENUM_BANLANCE.getGiftType();
    }

    public boolean isCoupon() {
        return giftType == FreeGoodsTypeEnum.ENUM_COUPON.getGiftType();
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

    public void setGiftStatus(int giftStatus){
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
