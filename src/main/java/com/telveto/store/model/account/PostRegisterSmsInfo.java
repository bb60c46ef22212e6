/*
 * Request body with mobile and area code, set once by the constructor and not read back.
 */
package com.telveto.store.model.account;

public class PostRegisterSmsInfo {
    private String mobile;
    private String areaCode;

    public PostRegisterSmsInfo(String mobile, String areaCode) {
        this.mobile = mobile;
        this.areaCode = areaCode;
    }
}
