/*
 * Request body carrying a password, a captcha and a mobile number, plus a web flag.
 */
package com.telveto.store.model;

public class PostPassword {
    private String password;
    private String captcha;
    private String mobile;
    /**
     * Every instance built by the only constructor starts with this set to true; it changes only
     * through setWeb.
     */
    private boolean isWeb;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isWeb() {
        return isWeb;
    }

    /**
     * The accessors are named isWeb and setWeb, which matches a boolean property called web.
     */
    public void setWeb(boolean web) {
        isWeb = web;
    }

    /**
     * This is the only constructor, so all three strings must be supplied up front; the web flag
     * is not a parameter.
     */
    public PostPassword(String password, String captcha, String mobile) {
        this.password = password;
        this.captcha = captcha;
        this.mobile = mobile;
        this.isWeb = true;
    }
}
