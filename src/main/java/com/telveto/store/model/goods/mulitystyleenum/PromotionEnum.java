/*
 * Promotion kinds, each with an integer code, a name key, a display title and background and title
 * colours, plus lookups by code or by name.
 */
package com.telveto.store.model.goods.mulitystyleenum;

import com.telveto.store.util.StringUtil;

public enum PromotionEnum {

    NONACT(0, "", "", "", ""),
    SPEPRICE(1, "specialOffer", "特价", "#f19234", "#FFFFFF"),
    FULLCUT(2, "fullCut", "满减", "#26a3ec", "#FFFFFF"),
    PRESALE(3, "preSale", "预售", "#23c48a", "#FFFFFF"),
    BUNDLE(5, "bundle", "套装", "#9457ed", "#FFFFFF"),
    REBATE(7, "rebate", "满返", "#ee466e", "#FFFFFF"),
    NO_REBATE(8, "no_rebate", "无满返", "#dfdfdf", "#999999"),
    NULL(-1, "null", "", "#FFFFFFFF", "#FFFFFFFF");

    private int code;                   //枚举码
    private String name;                //标记枚举名
    private String title;               //标签中文标签名称
    private String bgColor;
    private String titleColor;

    PromotionEnum(int code, String name, String title, String bgColor, String titleColor) {
        this.code = code;
        this.name = name;
        this.title = title;
        this.bgColor = bgColor;
        this.titleColor= titleColor;
    }

    /**
     * Linear scan on code; unknown codes, including the unused 4 and 6, return NULL (code -1), not
     * NONACT.
     */
    public static PromotionEnum fromCode(int code){
        for(PromotionEnum promotionEnum: PromotionEnum.values()){
            if (code == promotionEnum.code) {
                return promotionEnum;
            }
        }
        return NULL;
    }

    /**
     * Null or empty names return NONACT before the loop, so the loop's equals never runs on null.
     */
    public static PromotionEnum fromName(String name) {
        if (StringUtil.isEmpty(name)) {
            return NONACT;
        }
        for(PromotionEnum promotionEnum: PromotionEnum.values()){
            // Case-sensitive exact match: "fullCut" gives FULLCUT with code 2, while "fullcut" or
            // any unknown name falls back to NONACT, unlike fromCode's NULL fallback.
            if (name.equals(promotionEnum.name)) {
                return promotionEnum;
            }
        }
        return NONACT;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTitle(){
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }
}
