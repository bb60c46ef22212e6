/*
 * Maps goods status integers to ENABLE (1) or DISABLE (0), with NULL (-1) as the fallback.
 */
package com.telveto.store.model.cart2.enumeration;

public enum CartGoodsStatusEnum {
    NULL(-1),
    ENABLE(1),
    DISABLE(0);

    private final int status;

    CartGoodsStatusEnum(int status) {
        this.status = status;
    }

    /**
     * Scans every constant. Any other value, such as 2, gives NULL rather than an exception.
     */
    public static CartGoodsStatusEnum fromStatus(int status) {
        for (CartGoodsStatusEnum cgse : values()) {
            if (status == cgse.status) {
                return cgse;
            }
        }

        return NULL;
    }

    public int getStatus() {
        return this.status;
    }
}
