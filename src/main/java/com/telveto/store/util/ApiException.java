/*
 * Exception that carries a numeric status: either a code from the server or HTTP layer, or one of
 * the two negative local statuses; each predicate is a plain equality test on that code.
 */
package com.telveto.store.util;

public class ApiException extends Exception {

    public static final int NETWORK_ERROR_STATUS = -1;
    public static final int SERVER_ERROR_STATUS = -2;

    /**
     * Compared against HTTP status codes as well, since NetworkAction builds ApiExceptions from
     * HttpException codes.
     */
    private static final int VERSION_LOW = 455;
    private static final int ACCOUNT_ERROR_CODE = 40202;
    private static final int TOKEN_EXPIRED_CODE = 401;
    private static final int NOT_FOUND = 404;

    private int code;

    public boolean isTokenExpired() {
        return code == TOKEN_EXPIRED_CODE;
    }

    public boolean isAccountError() {
        return code == ACCOUNT_ERROR_CODE;
    }

    public boolean isNotFoundException() {
        return code == NOT_FOUND;
    }

    public boolean isVersionLow() {
        return code == VERSION_LOW;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Leaves the message null, which makes NetworkAction skip its toast for this exception.
     */
    public ApiException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
