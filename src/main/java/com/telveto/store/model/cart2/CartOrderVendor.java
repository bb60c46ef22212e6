/*
 * Turns a cart vendor into the vendor entry of an order. The constructor copies the vendor's
 * fields and adds an order-side coupon amount, an item count and a random bill id. Display helpers
 * format the vendor price and discounts, and collect up to five thumbnails for a preview.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.UUID;

public class CartOrderVendor extends CartVendor {

    private int vendorCount;
    private double couponPrice;//商家所使用优惠券抵扣额度
    private String mobileBillId;

    /**
     * Copies the display, price, discount, grouping and delivery fields from the cart vendor;
     * vendorCount is taken from getVendorAllCount.
     */
    public CartOrderVendor(CartVendor vendor) {
        super();
        setTitle(vendor.getTitle());
        setTitleLabel(vendor.getTitleLabel());
        setNotice(vendor.getNotice());
        setVendorId(vendor.getVendorId());
        setVendorPrice(vendor.getVendorPrice());
        setVendorDecreasePrice(vendor.getVendorDecreasePrice());
        setVendorSpecialOfferDecrement(vendor.getVendorSpecialOfferDecrement());
        setVendorFullCutDecrement(vendor.getVendorFullCutDecrement());
        setVendorBundleDecrement(vendor.getVendorBundleDecrement());
        setSorted(vendor.getSorted());
        setVendorCount(vendor.getVendorAllCount());
        setVendorType(vendor.getVendorType());
        setDeliveryCondition(vendor.getDeliveryCondition());

        // A fresh random UUID is made on each construction, so two order vendors built from the
        // same cart vendor get different bill ids.
        setMobileBillId(UUID.randomUUID().toString());
        setBillType(vendor.getBillType());
        setTitle(vendor.getTitle());
        //自配送类型
        setDeliveryType(vendor.getDeliveryType());
        setTitleLabel(vendor.getTitleLabel());
    }

    public double getActuallyPrice() {
        // The order-side price is the vendor price itself; the coupon amount is kept apart in
        // couponPrice and is not subtracted here.
        return getVendorPrice();
    }

    public String getActuallyPriceFormat() {
        return StringUtil.getPriceUnitFormat(getActuallyPrice());
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public String getCouponPriceFormat() {
        return StringUtil.getNegativePriceUnitFormat(couponPrice);
    }

    public String getDecreasePriceFormat() {
        return StringUtil.getNegativePriceUnitFormat(getVendorDecreasePrice());
    }

    /**
     * Lazily filled cache of preview thumbnails, holding at most five.
     */
    private ArrayList<String> thumbnails;
    public ArrayList<String> getImageList() {
        // Built once, on the first call; later calls return the cached list even if the sorted
        // groups have changed since.
        if(thumbnails == null){
            thumbnails = new ArrayList<String>();
            // Order within each group: its own goods thumb, then the goods inside each bundle,
            // then its goods list. Filling stops as soon as five thumbnails are collected, even
            // partway through a group.
            for(CartSorted sorted : getSorted()){
                if (sorted.getGoods() != null){
                    thumbnails.add(sorted.getGoods().getThumb());
                    if(thumbnails.size() >= 5){
                        return thumbnails;
                    }
                }
                if (!sorted.getBundleList().isEmpty()){
                    for(CartBundle bundle : sorted.getBundleList()){
                        for (CartGoods goods : bundle.getGoodsList()){
                            thumbnails.add(goods.getThumb());
                            if(thumbnails.size() >= 5){
                                return thumbnails;
                            }
                        }
                    }
                }
                if (!sorted.getGoodsList().isEmpty()){
                    for(CartGoods goods : sorted.getGoodsList()){
                        thumbnails.add(goods.getThumb());
                        if(thumbnails.size() >= 5){
                            return thumbnails;
                        }
                    }
                }
            }
        }
        return thumbnails;
    }

    public String getMobileBillId() {
        return mobileBillId;
    }

    public int getVendorCount() {
        return vendorCount;
    }

    public boolean isShowCouponPrice(){
        return couponPrice>0;
    }

    public boolean isShowDecreasePrice() {
        return getVendorDecreasePrice() > 0;
    }

    /**
     * Uses the same test as isShowDecreasePrice, so the original-price row shows exactly when the
     * decrease row does.
     */
    public boolean isShowOriginalPrice() {
        return getVendorDecreasePrice() > 0;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setMobileBillId(String mobileBillId) {
        this.mobileBillId = mobileBillId;
    }

    public void setVendorCount(int vendorCount) {
        this.vendorCount = vendorCount;
    }
}
