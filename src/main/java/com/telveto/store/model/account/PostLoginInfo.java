/*
 * Request body with login name and password, both fixed by the constructor and never read back
 * here.
 */
package com.telveto.store.model.account;

public class PostLoginInfo {
    private String loginName;
    private String password;

    public PostLoginInfo(String loginName, String password) {
        this.loginName = loginName;
        this.password = password;
    }
}
