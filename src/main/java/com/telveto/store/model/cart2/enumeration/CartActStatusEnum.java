/*
 * Maps integer activity status codes, from 0 to 2, to named states, with NULL (-1) standing for an
 * unknown status.
 */
package com.telveto.store.model.cart2.enumeration;

public enum CartActStatusEnum {
    NULL(-1),
    NOTSTART(0),
    ONLINE(1),
    OFFLINE(2);

    private final int status;
    CartActStatusEnum(int status) {
        this.status = status;
    }

    /**
     * Scans every constant for a matching code. An unmatched value, such as 5, returns NULL
     * instead of throwing.
     */
    public static CartActStatusEnum fromStatus(int status){
        for (CartActStatusEnum v: CartActStatusEnum.values()){
            if (status == v.status){
                return v;
            }
        }
        return NULL;
    }

    public int getStatus() {
        return status;
    }
}
