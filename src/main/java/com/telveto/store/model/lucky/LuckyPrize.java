/*
 * Prize outcome of a draw: prizeType selects goods, coupon or nothing, and prizeItems holds the
 * prize objects as JSON text that getCouponPrizeList or getGoodsPrizeList parse on demand.
 */
package com.telveto.store.model.lucky;

import com.orhanobut.logger.Logger;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.coupon.CouponFetch;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.biz.KXGsonUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class LuckyPrize implements Serializable {

    private long recordId;                  //记录流水id
    private long prizeId;                   //奖品id
    private String prizeType;               //奖品类型(goods 商品,coupon 优惠券, empty空 (没中奖))
    private String remark;                  //奖品名称
    private String status;                  //状态
    private boolean hasAddress;             //true 是否需要收集地址
    private int prizeIndex;                 //中奖的具体序号
    /**
     * Has a setter but no getter; it is read only through the two parsing methods.
     */
    private String prizeItems;              //优惠卷对象或者礼品对象（存在1个或多个）的JSON

    /**
     * Parses prizeItems on every call into a new list of CouponFetch, so edits to the result are
     * not stored; a null parse result or any exception leaves the list empty, and the exception is
     * logged at debug level.
     */
    public ArrayList<CouponFetch> getCouponPrizeList() {
        ArrayList<CouponFetch> couponPrizeList = new ArrayList<>();
        try {
            // The anonymous TypeToken subclass keeps the full generic list type, which a plain
            // class literal would lose to erasure.
            ArrayList<CouponFetch> prizeList = KXGsonUtil.parseToObject(prizeItems, new TypeToken<ArrayList<CouponFetch>>(){}.getType());
            if (prizeList != null) {
                couponPrizeList.addAll(prizeList);
            }
        } catch (Exception e) {
            Logger.d("解析出错：%s", e);
        }
        return couponPrizeList;
    }

    /**
     * Same parse as getCouponPrizeList but into Goods; isGoodsPrize and isCouponPrize tell which
     * applies, since both read the same string.
     */
    public ArrayList<Goods> getGoodsPrizeList() {
        ArrayList<Goods> goodsPrizeList = new ArrayList<>();
        try {
            ArrayList<Goods> prizeList = KXGsonUtil.parseToObject(prizeItems, new TypeToken<ArrayList<Goods>>(){}.getType());
            if (prizeList != null) {
                goodsPrizeList.addAll(prizeList);
            }
        } catch (Exception e) {
            Logger.d("解析出错：%s", e);
        }
        return goodsPrizeList;
    }

    public long getPrizeId() {
        return prizeId;
    }

    public int getPrizeIndex() {
        return prizeIndex;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public long getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCouponPrize() {
        // Exact, case-sensitive match on "coupon"; a null prizeType makes this and the goods and
        // empty checks all false.
        return prizeType != null && prizeType.equals("coupon");
    }

    public boolean isGoodsPrize() {
        return prizeType != null && prizeType.equals("goods");
    }

    public boolean isHasAddress() {
        return hasAddress;
    }

    public boolean isNotPrize() {
        return prizeType != null && prizeType.equals("empty");
    }

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setPrizeId(long prizeId) {
        this.prizeId = prizeId;
    }

    public void setPrizeIndex(int prizeIndex) {
        this.prizeIndex = prizeIndex;
    }

    public void setPrizeItems(String prizeItems) {
        this.prizeItems = prizeItems;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
