/*
 * Gift type codes with a reverse lookup from the integer code.
 */
package com.telveto.store.model.goods.freegoods;

public enum FreeGoodsTypeEnum {

    NONE(-1),                //默认
    ENUM_SELF_GOODS(1),      //自营
    ENUM_OUT_GOODS(2),       //外采
    ENUM_COUPON(3),          //优惠券
    ENUM_BANLANCE(4);         //积分

    private int giftType;

    FreeGoodsTypeEnum(int giftType) {
        this.giftType = giftType;
    }

    /**
     * Scans the constants in order; any code without a match, such as 0 or 5, falls back to NONE,
     * the same constant that code -1 yields.
     */
    public static FreeGoodsTypeEnum fromGiftType(int giftType) {
        for (FreeGoodsTypeEnum freeGoodsTypeEnum : FreeGoodsTypeEnum.values()) {
            if (giftType == freeGoodsTypeEnum.getGiftType()) {
                return freeGoodsTypeEnum;
            }
        }
        return NONE;
    }

    public int getGiftType() {
        return giftType;
    }
}
