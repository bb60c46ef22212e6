/*
 * Registration request body holding the mobile, password and code, all set once in the
 * constructor, with no getters.
 */
package com.telveto.store.model.account;

public class PostRegisterInfo {
    private String mobile;
    private String password;
    private String code;

    public PostRegisterInfo(String mobile, String password, String code) {
        this.mobile = mobile;
        this.password = password;
        this.code = code;
    }
}
