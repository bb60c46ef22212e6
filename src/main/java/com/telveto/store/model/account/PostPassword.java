/*
 * Request body for a password submission, holding the new password, the captcha and the mobile
 * number, with the web flag switched on.
 */
package com.telveto.store.model.account;

public class PostPassword {

    private String password; //密码
    private String captcha; // 验证码
    private String mobile; // 手机号
    private boolean isWeb; //固定true（web端值）

    /**
     * Arguments are stored as given, with no checks for null or empty values.
     */
    public PostPassword(String password, String captcha, String mobile) {
        this.password = password;
        this.captcha = captcha;
        this.mobile = mobile;
        // Every instance starts with isWeb true; only setWeb changes it afterwards.
        isWeb = true;
        // 固定值
    }


    public String getCaptcha() {
        return captcha;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public boolean isWeb() {
        return isWeb;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWeb(boolean web) {
        isWeb = web;
    }
}
