/*
 * Draw response bean holding a raw prize entry that getLuckyPrize copies into a LuckyPrize; its
 * success check also accepts code 51005 and the inherited isActivityDisable result.
 */
package com.telveto.store.model.lucky;

import com.google.gson.JsonElement;
import com.telveto.store.model.DataBean;

public class LuckyPrizeDataBean extends DataBean {

    private static final int NOT_TIMES = 51005;
    private LuckyPrizeEntry prize;

    public LuckyPrize getLuckyPrize() {
        // Builds a new LuckyPrize on each call; with no entry it keeps default values such as
        // prizeId 0 and a null prizeType.
        LuckyPrize luckyPrize = new LuckyPrize();
        if (prize != null) {
            luckyPrize.setPrizeId(prize.prizeId);
            luckyPrize.setRecordId(prize.recordId);
            luckyPrize.setPrizeType(prize.prizeType);
            luckyPrize.setRemark(prize.remark);
            luckyPrize.setStatus(prize.status);
            luckyPrize.setHasAddress(prize.hasAddress);
            luckyPrize.setPrizeIndex(prize.prizeIndex);
            // Turns the raw JSON tree back into JSON text for LuckyPrize to parse later; an absent
            // tree becomes an empty string.
            luckyPrize.setPrizeItems(prize.prizeItems != null ? prize.prizeItems.toString() : "");
        }
        return luckyPrize;
    }

    public boolean isLuckyPrizeEnable() {
        // A zero or negative prizeId, or no entry, counts as no usable prize.
        return prize != null && prize.prizeId > 0;
    }

    public boolean isOutOfTimes() {
        return NOT_TIMES == getCode();
    }

    @Override
    public boolean isSucceed() {
        return super.isSucceed() || isOutOfTimes() || isActivityDisable();
    }

    public void setPrize(LuckyPrizeEntry prize) {
        this.prize = prize;
    }

    private static class LuckyPrizeEntry {                 //获取抽奖信息(抽奖成功时)

        long recordId;                   //记录流水id
        long prizeId;                    //奖品id
        String prizeType;                //奖品类型
        String remark;                   //奖品名称
        String status;                   //状态
        boolean hasAddress;              //true 是否需要收集地址
        int prizeIndex;                  //中奖的具体序号
        /**
         * Kept as a raw JsonElement so a single object or an array can be held without fixing a
         * type here.
         */
        JsonElement prizeItems;               //优惠卷对象或者礼品对象（存在1个或多个）
    }

}
