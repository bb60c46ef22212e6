package com.telveto.store.model;

import com.telveto.store.util.StringUtil;

public class BaseEntrance {

    public static final String APP_PATH = "appPath";
    public static final String WEB_PATH = "webPath";

    private String appPath;
    private String webPath;

    public BaseEntrance() {
    }

    public BaseEntrance(String app, String web){
        appPath = app;
        webPath = web;
    }

    public String getWebPath() {
        return webPath;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public boolean isMessage() {
        return containCommand("message");
    }

    public boolean isActivityMessage(){
        return "activity".equals(getMessageType());
    }

    public boolean isActivity() {
        return containCommand("activity");
    }

    public boolean isCouponAct() {
        return containCommand("coupon");
    }

    public boolean isFavorites() {
        return containCommand("favorites");
    }

    public boolean isOrders() {
        return containCommand("orders");
    }

    public boolean isMyCoupons() {
        return containCommand("mycoupons");
    }

    public boolean isSupport() {
        return containCommand("support");
    }

    /**
     * True only when there is no app path but there is a web path. Any app path, even an unknown
     * command, disables the web fallback.
     */
    public boolean isWeb(){
        return StringUtil.isEmpty(appPath) && !StringUtil.isEmpty(webPath);
    }

    public boolean isBalance() {
        return containCommand("balance");
    }

    private boolean containCommand(String command){
        return !StringUtil.isEmpty(appPath) && appPath.startsWith("fmcgshop://" + command);
    }

    public boolean isShortcutEnable(){
        return isActivity() || isCouponAct() || isFavorites() || isOrders()
                || isMyCoupons() || isSupport() || isBalance() || isMessage() || isWeb();
    }

    public long getActivityId(){
        String activityId = appPath.substring(getCommandPathLength("activity"));
        return StringUtil.isEmpty(activityId) ? 0 : Long.valueOf(activityId);
    }

    public String getCouponActId(){
        return appPath.substring(getCommandPathLength("coupon"));
    }

    public String getSupportNumber(){
        return appPath.substring(getCommandPathLength("support"));
    }

    public String getOrderType(){
        if (appPath.length() < getCommandPathLength("orders"))
            return null;
        return appPath.substring(getCommandPathLength("orders"));
    }

    public String getMessageType(){
        if (appPath.length() < getCommandPathLength("message"))
            return null;
        return appPath.substring(getCommandPathLength("message"));
    }

    /**
     * The length of the command prefix, including the trailing slash. For example, "message" gives
     * 19 and "orders" gives 18.
     */
    private int getCommandPathLength(String command){
        return ("fmcgshop://" + command + "/").length();
    }

    @Override
    public String toString() {
        return "BaseEntrance{" +
                "webPath='" + webPath + '\'' +
                ", appPath='" + appPath + '\'' +
                '}';
    }
}
