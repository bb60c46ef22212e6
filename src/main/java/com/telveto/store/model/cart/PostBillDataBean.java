/*
 * Reads the result of submitting bills. It combines the response code checks from DataBean with
 * the returned bill results, price checks, stock checks and activity failures. isSucceed also
 * accepts a set of known error codes, so callers must check the specific is* flags afterwards to
 * tell a real success from a recoverable error. The payment helpers split the returned bills by
 * isNeedPay and add up what still has to be paid.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PostBillDataBean extends DataBean {

    /**
     * Matched by isCouponError; each is* method compares getCode() with exactly one of these
     * constants.
     */
    private static final int COUPON_ERROR_CODE = 40703;
    /**
     * 库存不足时的错误码
     */
    private static final int GOODS_STOCK_CODE = 40303;
    /**
     * 完善门店时的错误码
     */
    private static final int PERFECT_STORE_CODE = 40209;
    /**
     * 商品价格变动时的错误码
     */
    private static final int PRICE_CODE = 41104;
    /**
     * 返利余额错误时的错误码
     */
    private static final int REBATE_CODE = 41102;
    /**
     * 可以余额错误时的错误码
     */
    private static final int BALANCE_CODE = 41101;

    private long exceptionMobileBillId;
    private double useCash;
    private List<PostBillResult> bills;
    private List<CheckGoodsResult> price;
    private List<CheckGoodsStockResult> stocks;
    private List<CheckGoodsActivityResult> failInfos;

    /**
     * This getter, getStocks and getFailInfos return an empty list for a null field, so callers
     * can loop without a null check.
     */
    public List<CheckGoodsResult> getPrice() {
        return price == null ? Collections.emptyList() : price;
    }

    public void setPrice(List<CheckGoodsResult> price) {
        this.price = price;
    }

    public List<CheckGoodsStockResult> getStocks() {
        return stocks == null ? Collections.emptyList() : stocks;
    }

    public void setStocks(List<CheckGoodsStockResult> stocks) {
        this.stocks = stocks;
    }

    public long getExceptionMobileBillId() {
        return exceptionMobileBillId;
    }

    public void setExceptionMobileBillId(long exceptionMobileBillId) {
        this.exceptionMobileBillId = exceptionMobileBillId;
    }

    /**
     * True for a plain success and also for any of the seven specific codes below, so the response
     * is passed on for handling instead of being treated as a generic failure.
     */
    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isCouponError() || isOutOfGoodsStock() || isRebateError()
                || isBalanceError() || isPriceChange() || isActivityDisable() || isNeedUpdateArea();
    }

    public boolean isCouponError() {
        return getCode() == COUPON_ERROR_CODE;
    }

    /**
     * 商品库存不足
     */
    public boolean isOutOfGoodsStock() {
        return getCode() == GOODS_STOCK_CODE;
    }

    /**
     * 商品价格变动
     */
    public boolean isPriceChange() {
        return getCode() == PRICE_CODE;
    }

    /**
     * True when the price list holds at least one entry; a null price list counts as empty.
     */
    public boolean isShowPriceChange() {
        return !getPrice().isEmpty() && getPrice().size() > 0;
    }

    public boolean isRebateError() {
        return getCode() == REBATE_CODE;
    }


    public boolean isBalanceError() {
        return getCode() == BALANCE_CODE;
    }

    public double getUseCash() {
        return useCash;
    }

    public void setUseCash(double useCash) {
        this.useCash = useCash;
    }


    public List<PostBillResult> getBills() {
        return bills;
    }

    public void setBills(List<PostBillResult> bills) {
        this.bills = bills;
    }

    /**
     * Collects the ids of bills that need no payment, turning each id into a String by
     * concatenation; a null bills list gives an empty result.
     */
    public ArrayList<String> getSuccessBillIds() {
        ArrayList<String> billIds = new ArrayList<>();
        if (bills != null) {
            for (PostBillResult result : this.bills) {
                if (!result.isNeedPay()) {
                    billIds.add(result.getBillId() + "");
                }
            }
        }
        return billIds;
    }

    /**
     * Same filter as getSuccessBillIds but reversed, and it keeps the ids as Long values.
     */
    public ArrayList<Long> getNeedPayBillIds() {
        ArrayList<Long> billIds = new ArrayList<>();
        if (bills != null) {
            for (PostBillResult result : bills) {
                if (result.isNeedPay()) {
                    billIds.add(result.getBillId());
                }
            }
        }
        return billIds;
    }

    /**
     * Sums getTotal() over bills that need payment. For example, need-pay bills of 30 and 20 give
     * 50.
     */
    public double getNeedPayTotal() {
        double needPayTotal = 0D;
        if (bills != null) {
            for (PostBillResult result : bills) {
                if (result.isNeedPay()) {
                    needPayTotal += result.getTotal();
                }
            }
        }
        return needPayTotal;
    }

    /**
     * Needs both at least one need-pay bill and a positive sum, so need-pay bills that all total 0
     * still give false.
     */
    public boolean isNeedPay() {
        return !getNeedPayBillIds().isEmpty() && getNeedPayTotal() > 0D;
    }

    public boolean isNeedUpdateArea() {
        return getCode() == PERFECT_STORE_CODE;
    }

    public List<CheckGoodsActivityResult> getFailInfos() {
        return failInfos == null ? Collections.<CheckGoodsActivityResult>emptyList() : failInfos;
    }

    public void setFailInfos(List<CheckGoodsActivityResult> failInfos) {
        this.failInfos = failInfos;
    }
}
