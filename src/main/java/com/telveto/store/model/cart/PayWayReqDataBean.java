/*
 * Response to a payment request. It carries prompt texts, a bill id and a raw JSON object from
 * which a WeChat PayReq is built. Like the cart check response, it lists business codes that
 * isSucceed treats as success, each with its own predicate so callers can branch. getWxPayReq
 * reads the weChat element through getWeChatJsonObject and copies the known keys into the request.
 */
package com.telveto.store.model.cart;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.cart2.CartPromptInfo;

import java.util.List;

public class PayWayReqDataBean extends DataBean {
    /**
     * These codes all pass isSucceed; 41101 also appears as the member score code in
     * CheckCartOrderResultDataBean.
     */
    private static final int BALANCE_CODE = 41101;
    private static final int ORDER_CODE = 41105;
    private static final int PERFECT_STORE_CODE = 40209;
    private static final int COUNT_CODE = 40303;
    private static final int ACT_CODE = 41102;
    private static final int GOODS_SEND_OUT = 41605;
    private static final int GOODS_DISABLE = 41604;
    private static final int PRICE_CODE = 41104;
    private static final int ALREADY_PAID = 40305;
    private long exceptionMobileBillId;
    private List<CartPromptInfo> promptInfo;
    private String promptTitle;
    private JsonElement weChat;

    /**
     * A missing field and an explicit JSON null both give null; getAsJsonObject throws
     * IllegalStateException when the element is not an object.
     */
    private JsonObject getWeChatJsonObject() {
        return weChat == null || weChat.isJsonNull() ? null : weChat.getAsJsonObject();
    }

    public long getExceptionMobileBillId() {
        return exceptionMobileBillId;
    }

    public List<CartPromptInfo> getPromptInfo() {
        return promptInfo;
    }

    public String getPromptTitle() {
        return promptTitle;
    }

    /**
     * Always returns a PayReq, even when there is no weChat data; its fields are then left at
     * their defaults.
     */
    public PayReq getWxPayReq() {
        PayReq payReq = new PayReq();
        JsonObject jsonObject = getWeChatJsonObject();

        // Each key is copied only if present, and the fields of the request keep their defaults
        // for any missing key.
        if (jsonObject != null) {
            if (jsonObject.has("appid")) {
                payReq.appId = jsonObject.get("appid").getAsString();
            }
            if (jsonObject.has("partnerid")) {
                payReq.partnerId = jsonObject.get("partnerid").getAsString();
            }
            if (jsonObject.has("prepayid")) {
                payReq.prepayId = jsonObject.get("prepayid").getAsString();
            }
            if (jsonObject.has("noncestr")) {
                payReq.nonceStr = jsonObject.get("noncestr").getAsString();
            }
            if (jsonObject.has("timestamp")) {
                payReq.timeStamp = jsonObject.get("timestamp").getAsString();
            }
            // The JSON key "package" maps to packageValue, not to a field of the same name.
            if (jsonObject.has("package")) {
                payReq.packageValue = jsonObject.get("package").getAsString();
            }
            if (jsonObject.has("sign")) {
                payReq.sign = jsonObject.get("sign").getAsString();
            }
        }
        // getAsString on a nested object or array value throws, so each key must hold a plain
        // value.
        return payReq;
    }

    public boolean isActCode() {
        return ACT_CODE == getCode();
    }

    public boolean isAlreadyPaid() {
        return ALREADY_PAID == getCode();
    }

    public boolean isBalanceCode() {
        return BALANCE_CODE == getCode();
    }

    public boolean isCountCode() {
        return COUNT_CODE == getCode();
    }

    public boolean isGoodsDisable() {
        return GOODS_DISABLE == getCode();
    }

    public boolean isGoodsSendOut() {
        return GOODS_SEND_OUT == getCode();
    }

    public boolean isPriceCode() {
        return PRICE_CODE == getCode();
    }

    public boolean isRefreshCode() {
        return ORDER_CODE == getCode();
    }

    /**
     * Widens the base success check to every code listed above, including the already-paid and
     * goods-unavailable cases.
     */
    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isPriceCode() || isCountCode() || isActCode() || isRefreshCode()
                || isBalanceCode() || isGoodsDisable() || isGoodsSendOut() || isAlreadyPaid();
    }

    public void setExceptionMobileBillId(long exceptionMobileBillId) {
        this.exceptionMobileBillId = exceptionMobileBillId;
    }

    public void setPromptInfo(List<CartPromptInfo> promptInfo) {
        this.promptInfo = promptInfo;
    }

    public void setPromptTitle(String promptTitle) {
        this.promptTitle = promptTitle;
    }
}
