/*
 * Request body that carries just the mobile number, set once by the constructor.
 */
package com.telveto.store.model.account;

public class PostCaptcha {
    private String mobile;

    public PostCaptcha(String mobile) {
        this.mobile = mobile;
    }
}
