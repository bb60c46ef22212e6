/*
 * Holds one cart order: its standalone goods, its packages, and counts and totals per item
 * category. It also formats the money fields inherited from OrderMoney for display. The counts and
 * totals are only stored and read back through setters and getters. Two methods derive values:
 * getNormalAndNotAchieveDecreaseTotal combines three of the stored totals, and getThumbnails
 * builds and caches up to five preview images from the goods list and then the package list.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.model.bill.OrderMoney;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Order extends OrderMoney {
    private String mobileBillId;
    private CartAgent cartAgent;
    /**
     * Starts as an empty list, so getThumbnails and callers can iterate before any setter runs;
     * setGoodsList replaces the list itself rather than copying items into it.
     */
    private ArrayList<CartGoods> goodsList = new ArrayList<>();
    private ArrayList<CartPackage> packList = new ArrayList<>();

    private int normalCount;  //普通商品数量
    private int setCount;  //组合包数量
    private int presellCount; //预售商品数量
    private int couponCount;  //优惠券商品数量
    private double specialTotal;

    //普通商品
    private double normalTotal;
    //满减总额
    private double fullDecreaseTotal;
    //达成满减总额
    private double fullDecreaseAchieveTotal;
    //满减商品数
    private int fullDecreaseCount;
    //达成满减的商品数
    private int fullDecreaseAchieveCount;
    //活动总数量
    private int allCount;
    //包
    private double setTotal;
    //预售商品
    private double presellTotal;
    /**
     * Any value above zero makes isPresell, and so isPresellBill, true; the default 0 means not
     * presell.
     */
    private long presellActivityId;
    /**
     * Any value above zero makes isCoupon true; the default 0 means no coupon activity.
     */
    private long couponActivityId;
    private String deliveryDate;
    private double couponTotal;
    /**
     * Null means the thumbnails have not been built yet; getThumbnails fills it on first use and
     * returns the same list after that.
     */
    private List<String> thumbnails;
    private String conditionTitle;

    private double fullDecreasePrice;

    public String getConditionTitle() {
        return conditionTitle;
    }

    public void setConditionTitle(String conditionTitle) {
        this.conditionTitle = conditionTitle;
    }

    public String getMobileBillId() {
        return mobileBillId;
    }

    public void setMobileBillId(String mobileBillId) {
        this.mobileBillId = mobileBillId;
    }

    public CartAgent getCartAgent() {
        return cartAgent;
    }

    public void setCartAgent(CartAgent cartAgent) {
        this.cartAgent = cartAgent;
    }

    public ArrayList<CartGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<CartGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public ArrayList<CartPackage> getPackList() {
        return packList;
    }

    public void setPackList(ArrayList<CartPackage> packList) {
        this.packList = packList;
    }

    /**
     * Appends to the current package list with no duplicate check, so adding the same package
     * twice lists it twice.
     */
    public void addPackage(CartPackage cartPackage) {
        packList.add(cartPackage);
    }

    /**
     * Takes standalone goods first, then the goods inside each package in order, and stops once
     * five thumbs are collected. For example, 3 goods plus a package of 4 gives the 3 goods thumbs
     * and the package's first 2. Once built, the list is returned as-is, so items added afterwards
     * are not reflected unless setThumbnails(null) clears it. A non-null list passed to
     * setThumbnails is returned as given, without the five-item limit.
     */
    public List<String> getThumbnails() {
        if (thumbnails == null) {
            thumbnails = new ArrayList<>();
        } else {
            return thumbnails;
        }
        for (CartGoods cartGoods : goodsList) {
            thumbnails.add(cartGoods.getThumb());
            if (thumbnails.size() >= 5) {
                return thumbnails;
            }
        }

        for (CartPackage pack : packList) {
            for (Goods goods : pack.getGoodsList()) {
                thumbnails.add(goods.getThumb());
                if (thumbnails.size() >= 5) {
                    return thumbnails;
                }
            }
        }
        return thumbnails;
    }

    public void setThumbnails(List<String> thumbnails) {
        this.thumbnails = thumbnails;
    }

    /**
     * This getter and the two after it pass an inherited OrderMoney amount into the
     * negative_unitted_price resource, so each deduction is shown as a negative amount with a
     * unit.
     */
    public String getDecreaseFormatString() {
        return StringUtil.getString(R.string.negative_unitted_price, decrease);
    }

    public String getCouponMoneyFormatString() {
        return StringUtil.getString(R.string.negative_unitted_price, couponMoney);
    }

    public String getBalanceFormatString() {
        return StringUtil.getString(R.string.negative_unitted_price, useBalance);
    }

    /**
     * Uses the plain unitted_price resource, so the amount OrderMoney computes as the actual total
     * is shown without a minus sign.
     */
    public String getActuallyTotalFormat() {
        return StringUtil.getString(R.string.unitted_price, getActuallyTotal());
    }

    public String getOriginalTotalFormat() {
        return StringUtil.getString(R.string.unitted_price, originalTotal);
    }

    /**
     * Returns a string of size spaces; zero or a negative size gives an empty string.
     */
    private String getSpace(int size) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    public double getNormalTotal() {
        return normalTotal;
    }

    /**
     * Adds back the full-decrease total that did not reach its threshold. For example, normalTotal
     * 100, fullDecreaseTotal 50 and fullDecreaseAchieveTotal 30 give 100 + 50 - 30 = 120.
     */
    public double getNormalAndNotAchieveDecreaseTotal() {
        return normalTotal + fullDecreaseTotal - fullDecreaseAchieveTotal;
    }

    public void setNormalTotal(double normalTotal) {
        this.normalTotal = normalTotal;
    }

    public double getSetTotal() {
        return setTotal;
    }

    public void setSetTotal(double setTotal) {
        this.setTotal = setTotal;
    }

    public double getSpecialTotal() {
        return specialTotal;
    }

    public void setSpecialTotal(double specialTotal) {
        this.specialTotal = specialTotal;
    }

    public long getPresellActivityId() {
        return presellActivityId;
    }

    public void setPresellActivityId(long presellActivityId) {
        this.presellActivityId = presellActivityId;
    }

    public boolean isPresell() {
        return presellActivityId > 0;
    }

    public boolean isCoupon() {
        return couponActivityId > 0;
    }

    public long getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(long couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public double getCouponTotal() {
        return couponTotal;
    }

    public void setCouponTotal(double couponTotal) {
        this.couponTotal = couponTotal;
    }

    public int getSetCount() {
        return setCount;
    }

    public void setSetCount(int setCount) {
        this.setCount = setCount;
    }

    public int getPresellCount() {
        return presellCount;
    }

    public void setPresellCount(int presellCount) {
        this.presellCount = presellCount;
    }

    public double getPresellTotal() {
        return presellTotal;
    }

    public void setPresellTotal(double presellTotal) {
        this.presellTotal = presellTotal;
    }

    public int getFullDecreaseCount() {
        return fullDecreaseCount;
    }

    public void setFullDecreaseCount(int fullDecreaseCount) {
        this.fullDecreaseCount = fullDecreaseCount;
    }

    public int getFullDecreaseAchieveCount() {
        return fullDecreaseAchieveCount;
    }

    public void setFullDecreaseAchieveCount(int fullDecreaseAchieveCount) {
        this.fullDecreaseAchieveCount = fullDecreaseAchieveCount;
    }

    public double getFullDecreaseTotal() {
        return fullDecreaseTotal;
    }

    public void setFullDecreaseTotal(double fullDecreaseTotal) {
        this.fullDecreaseTotal = fullDecreaseTotal;
    }

    public double getFullDecreaseAchieveTotal() {
        return fullDecreaseAchieveTotal;
    }

    public void setFullDecreaseAchieveTotal(double fullDecreaseAchieveTotal) {
        this.fullDecreaseAchieveTotal = fullDecreaseAchieveTotal;
    }

    public double getFullDecreasePrice() {
        return fullDecreasePrice;
    }

    public void setFullDecreasePrice(double fullDecreasePrice) {
        this.fullDecreasePrice = fullDecreasePrice;
    }

    /**
     * Lets OrderMoney-level code decide presell status from presellActivityId alone.
     */
    @Override
    public boolean isPresellBill() {
        return isPresell();
    }
}
