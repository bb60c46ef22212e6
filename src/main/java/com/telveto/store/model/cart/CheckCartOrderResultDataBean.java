/*
 * Response to a cart order check. It holds the created bills, prompt texts, the cart snapshot,
 * member score and coupon data, rebates, gifts and category group ids. Several business codes are
 * listed as constants. isSucceed accepts each of them alongside ordinary success, so callers must
 * test the matching is*Code method to tell a true success from one of these prompt cases. Helpers
 * split the bills into those needing payment and those already settled. They also total the amount
 * still to be paid, and every list getter falls back to an empty list when its field is null.
 */
package com.telveto.store.model.cart;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.bill.BillJitInfo;
import com.telveto.store.model.business.MemberScoreInfo;
import com.telveto.store.model.cart2.CartGiftInfo;
import com.telveto.store.model.cart2.CartInfo;
import com.telveto.store.model.cart2.CartPrompt;
import com.telveto.store.model.cart2.CartPromptInfo;
import com.telveto.store.model.cart2.CartRebate;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.model.coupon.UsableCouponData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CheckCartOrderResultDataBean extends DataBean {
    /**
     * Each of these codes is accepted as success by isSucceed; each has its own predicate so
     * callers can branch on it.
     */
    private static final int ORDER_CODE = 41105;
    private static final int PERFECT_STORE_CODE = 40209;
    private static final int COUNT_CODE = 40303;
    private static final int GIFT_CODE = 41106;
    private static final int DELIVERY_CONDITION_SINGLE = 41107;
    /**
     * Unlike the other codes this one is 500; isDeliveryConditionDouble compares getCode against
     * it like the rest.
     */
    private static final int DELIVERY_CONDITION_DOUBLE = 500;
    private static final int ACT_CODE = 41102;
    private static final int MEMBER_SCORE_CODE = 41101;
    private static final int PRICE_CODE = 41104;
    private String promptTitle;
    private List<PostOrderResult> bills;
    private List<CartPromptInfo> promptInfo;
    private CartInfo cartInfo;
    private String cId;
    private MemberScoreInfo memberScoreInfo;
    private int memberScore;
    private int usableCouponCount;
    private ArrayList<Coupon> usableCouponList;
    private ArrayList<CartRebate> rebateList;
    private List<CartGiftInfo> giftInfo;
    private ArrayList<Integer> cateGroupIdList;


    /**
     * Returns the JIT info of the first bill that has one; with no bills, or none carrying it, the
     * result is null.
     */
    public BillJitInfo getBillJitInfo() {
        if (bills != null) {
            for (PostOrderResult postOrderResult : bills) {
                if (postOrderResult.getJitInfo() != null)
                    return postOrderResult.getJitInfo();
            }
        }
        return null;
    }

    public List<PostOrderResult> getBills() {
        return bills;
    }

    public CartInfo getCartInfo() {
        return cartInfo;
    }

    /**
     * Builds a new CartPrompt on every call from the current title and prompt list, always passing
     * true as the first argument.
     */
    public CartPrompt getCartPrompt() {
        return new CartPrompt(true, promptTitle, promptInfo);
    }

    public ArrayList<Integer> getCateGroupIdList() {
        // A null field yields a new list on each call, so changes to the returned list are not
        // stored.
        return cateGroupIdList == null ? new ArrayList<>() : cateGroupIdList;
    }

    public List<CartGiftInfo> getGiftInfo() {
        return giftInfo == null ? Collections.emptyList() : giftInfo;
    }

    public int getMemberScore() {
        return memberScore;
    }

    public MemberScoreInfo getMemberScoreInfo() {
        return memberScoreInfo;
    }

    /**
     * Collects the ids of bills whose isNeedPay is true, in bill order; getSuccessBillIds collects
     * the rest.
     */
    public ArrayList<Long> getNeedPayBillIds() {
        ArrayList<Long> list = new ArrayList<>();
        if (bills != null) {
            for (PostOrderResult postOrderResult : bills) {
                if (postOrderResult.isNeedPay()) {
                    list.add(postOrderResult.getBillId());
                }
            }
        }
        return list;
    }

    /**
     * 获取总共需要支付的金额,不是支付总额,而是支付总额中属于需要支付的金额
     *
     * @return 总共需要支付的金额
     */
    public double getNeedPayTotal() {
        // Bills of 30 needing payment and 20 not needing it give 30; with no bills the result is
        // 0.
        double price = 0;
        if (bills != null) {
            for (PostOrderResult postOrderResult : bills) {
                if (postOrderResult.isNeedPay()) {
                    price += postOrderResult.getTotal();
                }
            }
        }
        return price;

    }

    public List<CartPromptInfo> getPromptInfo() {
        return promptInfo;
    }

    public String getPromptTitle() {
        return promptTitle;
    }

    public ArrayList<CartRebate> getRebateList() {
        return rebateList == null ? new ArrayList<>() : rebateList;
    }

    /**
     * Ids are turned into strings by concatenation, so id 123 becomes "123".
     */
    public ArrayList<String> getSuccessBillIds() {
        ArrayList<String> list = new ArrayList<>();
        if (bills != null) {
            for (PostOrderResult postOrderResult : bills) {
                if (!postOrderResult.isNeedPay()) {
                    list.add(postOrderResult.getBillId() + "");
                }
            }
        }
        return list;
    }

    public int getUsableCouponCount() {
        return usableCouponCount;
    }

    /**
     * Passes getUsableCouponList rather than the field, so the coupon data never receives a null
     * list.
     */
    public UsableCouponData getUsableCouponData() {
        return new UsableCouponData(memberScoreInfo, usableCouponCount, cId, getUsableCouponList());
    }

    public ArrayList<Coupon> getUsableCouponList() {
        return usableCouponList == null ? new ArrayList<>() : usableCouponList;
    }

    public String getcId() {
        return cId;
    }

    public boolean isActCode() {
        return ACT_CODE == getCode();
    }

    public boolean isCountCode() {
        return COUNT_CODE == getCode();
    }

    public boolean isDeliveryConditionDouble() {
        return DELIVERY_CONDITION_DOUBLE == getCode();
    }

    public boolean isDeliveryConditionSingle() {
        return DELIVERY_CONDITION_SINGLE == getCode();
    }

    public boolean isGiftCode() {
        return GIFT_CODE == getCode();
    }

    public boolean isMemberScoreCode() {
        return MEMBER_SCORE_CODE == getCode();
    }

    /**
     * Both conditions must hold: bills that need payment but total 0 or less give false.
     */
    public boolean isNeedPay() {
        return !getNeedPayBillIds().isEmpty() && getNeedPayTotal() > 0;
    }

    public boolean isNeedUpdateArea() {
        return getCode() == PERFECT_STORE_CODE;
    }

    public boolean isPriceCode() {
        return PRICE_CODE == getCode();
    }

    public boolean isRefreshCode() {
        return ORDER_CODE == getCode();
    }

    /**
     * Widens the base success check so that every code listed above is also handled as a
     * successful response.
     */
    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isNeedUpdateArea() || isCountCode()
                || isPriceCode() || isActCode() || isRefreshCode() || isMemberScoreCode()
                || isGiftCode() || isDeliveryConditionDouble() || isDeliveryConditionSingle();
    }

    public void setBills(List<PostOrderResult> bills) {
        this.bills = bills;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setCateGroupIdList(ArrayList<Integer> cateGroupIdList) {
        this.cateGroupIdList = cateGroupIdList;
    }

    public void setGiftInfo(List<CartGiftInfo> giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setMemberScore(int memberScore) {
        this.memberScore = memberScore;
    }

    public void setMemberScoreInfo(MemberScoreInfo memberScoreInfo) {
        this.memberScoreInfo = memberScoreInfo;
    }

    public void setPromptInfo(List<CartPromptInfo> promptInfo) {
        this.promptInfo = promptInfo;
    }

    public void setPromptTitle(String promptTitle) {
        this.promptTitle = promptTitle;
    }

    public void setRebateList(ArrayList<CartRebate> rebateList) {
        this.rebateList = rebateList;
    }

    public void setUsableCouponCount(int usableCouponCount) {
        this.usableCouponCount = usableCouponCount;
    }

    public void setUsableCouponList(ArrayList<Coupon> usableCouponList) {
        this.usableCouponList = usableCouponList;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }
}
