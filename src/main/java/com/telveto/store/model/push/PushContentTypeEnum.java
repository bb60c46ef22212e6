/*
 * Maps the pushType strings of push messages to enum constants, with NULL as the fallback.
 */
package com.telveto.store.model.push;

public enum PushContentTypeEnum {

    NULL("null"),
    GOODS_PUSH("goodsPush"),
    DRIVER_APPRAISE("driverAppraise");

    private String pushType;

    PushContentTypeEnum(String pushType) {
        this.pushType = pushType;
    }

    public static PushContentTypeEnum fromType(String pushType) {
        // Null, empty and unknown strings, as well as the literal "null", all yield NULL; matching
        // is exact and case-sensitive.
        if (pushType == null || pushType.isEmpty()) {
            return NULL;
        }

        for (PushContentTypeEnum value : values()) {
            if (pushType.equals(value.pushType)) {
                return value;
            }
        }
        return NULL;
    }
}
