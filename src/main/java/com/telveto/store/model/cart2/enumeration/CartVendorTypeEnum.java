/*
 * Links each vendor type code to a bill type string. Lookups by code return either the constant or
 * its bill type.
 */
package com.telveto.store.model.cart2.enumeration;

public enum CartVendorTypeEnum {
    NULL(-1,""),
    PRESALE(1,"bill_presell"),
    NORMAL(2,"bill_normal"),
    VIRTUAL(3,"bill_virtual");

    private final int code;
    private final String billType;

    CartVendorTypeEnum(int typeCode, String billType) {
        this.code = typeCode;
        this.billType = billType;
    }

    public static CartVendorTypeEnum fromCode(int code) {
        for (CartVendorTypeEnum cvte : CartVendorTypeEnum.values()) {
            if (code == cvte.code) {
                return cvte;
            }
        }
        return NULL;
    }

    /**
     * Performs the same scan as fromCode but returns only the bill type. An unknown code, such as
     * 7, returns NULL's bill type.
     */
    public static String getBillTypeByCode(int code) {

        for (CartVendorTypeEnum cvte : CartVendorTypeEnum.values()) {
            if (code == cvte.code) {
                return cvte.billType;
            }
        }
        return NULL.billType;

    }

    public String getBillType() {
        return this.billType;
    }

    /**
     * Returns the numeric code given as typeCode in the constructor, the same value fromCode
     * matches.
     */
    public int getType() {
        return this.code;
    }
}
