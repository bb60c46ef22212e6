/*
 * Pairs each cart activity type with an integer code and a name string, so either form can be
 * turned back into a constant.
 */
package com.telveto.store.model.cart2.enumeration;

import com.telveto.store.util.StringUtil;

public enum CartActTypeEnum {
    NONACT(0, ""),
    SPEPRICE(1, "specialOffer"),
    FULLCUT(2, "fullCut"),
    PRESALE(3, "preSale"),
    THEME(4, "theme"),
    BUNDLE(5, "bundle"),
    COUPON(6, "couponPurchase"),
    REBATE(7, "rebate"),
    GIFT(8, "gift"),
    NULL(-1, "null");

    private int code;
    private String name;
    CartActTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns NULL for an unknown code, such as 9, while fromName falls back to NONACT. Callers
     * must handle both fallbacks.
     */
    public static CartActTypeEnum fromCode(int code) {
        for (CartActTypeEnum cate: CartActTypeEnum.values()){
            if (code == cate.code){
                return cate;
            }
        }
        return NULL;
    }

    /**
     * A null or empty name, or any unmatched name, gives NONACT. Only the exact, case-sensitive
     * string "null" maps to NULL.
     */
    public static CartActTypeEnum fromName(String name) {
        if(StringUtil.isEmpty(name)){
            return NONACT;
        }

        for (CartActTypeEnum cate: CartActTypeEnum.values()){
            if (name.equals(cate.name)){
                return cate;
            }
        }
        return NONACT;
    }

    public int getCode() {
        return code;
    }

    public String getName(){
        return name;
    }
}
