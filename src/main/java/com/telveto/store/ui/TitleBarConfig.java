/*
 * Holds the appearance settings that WebTitleBar.setConfig applies to the title bar. Colors are
 * kept as strings and visibilities as View constants. It also carries back-icon and full-screen
 * flags, a status bar style, the title text, and the left and right bar items as JSON array
 * strings. createDefault gives a starting set, and callers can change single values through the
 * setters before handing the object over.
 */
package com.telveto.store.ui;

import android.view.View;

import com.telveto.store.util.ScreenUtil;

public class TitleBarConfig {
    /**
     * Spacer height for the status bar area when not in full screen. dip2px(0) gives 0 pixels, so
     * the title bar sits directly below the system status bar.
     */
    public static final int DEFAULT_STATUS_BAR_HEIGHT = ScreenUtil.dip2px(0);
    /**
     * Title bar height of 48dp in pixels. In full screen, WebTitleBar adds the system status bar
     * height on top of it.
     */
    public static final int DEFAULT_TITLE_BAR_HEIGHT = ScreenUtil.dip2px(48);
    public static final String DEFAULT_RIGHT_VIEWS = null;

    /**
     * The null constants used here are declared further down, but they are assigned during class
     * initialization, before any call to this method can run.
     */
    public static TitleBarConfig createDefault() {
        // Arguments follow the constructor order: white background, #3d3d3d title, no tint, title
        // bar and back icon visible, back icon enabled, "black" status bar style, not full screen,
        // no right or left items, and an empty title.
        return new TitleBarConfig("#FFFFFF", "#3d3d3d", DEFAULT_TINT_COLOR, View.VISIBLE, View.VISIBLE, true, "black", false, DEFAULT_RIGHT_VIEWS ,DEFAULT_LEFT_VIEWS, "");
    }

    public static final String DEFAULT_TINT_COLOR = null;
    public static final String DEFAULT_LEFT_VIEWS = null;

    private int titlebarVisibility;
    private int iconbackVisibility;
    private boolean iconbackEnabled;
    private String backgroundColor;
    private String titleColor;
    private String tintColor;
    /**
     * WebTitleBar.updateStatusBar compares this against "black". The constructor fills it from the
     * parameter named statusbarColor.
     */
    private String statusBarStyle;
    private boolean fullScreen;
    private String leftViewsJson;
    private String rightViewsJson;
    private String titleText;

    /**
     * The right-items JSON comes before the left-items JSON here, so passing them the other way
     * round puts the items on the wrong side.
     */
    public TitleBarConfig(String backgroundColor, String titleColor, String tintColor, int titlebarVisibility, int iconbackVisibility, boolean iconbackEnabled, String statusbarColor, boolean fullScreen,String rightViewsJson, String leftViewsJson, String titleText) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.tintColor = tintColor;
        this.titlebarVisibility = titlebarVisibility;
        this.iconbackVisibility = iconbackVisibility;
        this.iconbackEnabled = iconbackEnabled;
        this.statusBarStyle = statusbarColor;
        this.fullScreen = fullScreen;

        this.rightViewsJson = rightViewsJson;
        this.leftViewsJson = leftViewsJson;
        this.titleText = titleText;
    }

    public void setLeftViewsJson(String leftViewsJson) {
        this.leftViewsJson = leftViewsJson;
    }

    public void setRightViewsJson(String rightViewsJson) {
        this.rightViewsJson = rightViewsJson;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setIconbackEnabled(boolean iconbackEnabled) {
        this.iconbackEnabled = iconbackEnabled;
    }

    public void setIconbackVisibility(int iconbackVisibility) {
        this.iconbackVisibility = iconbackVisibility;
    }

    public void setTitlebarVisibility(int titlebarVisibility) {
        this.titlebarVisibility = titlebarVisibility;
    }

    public void setStatusBarStyle(String statusBarStyle) {
        this.statusBarStyle = statusBarStyle;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTintColor(String tintColor) {
        this.tintColor = tintColor;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getRightViewsJson() {
        return rightViewsJson;
    }

    public String getStatusBarStyle() {
        return statusBarStyle;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public int getTitlebarVisibility() {
        return titlebarVisibility;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleText() {
        return titleText;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isIconbackEnabled() {
        return iconbackEnabled;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getIconbackVisibility() {
        return iconbackVisibility;
    }

    public String getLeftViewsJson() {
        return leftViewsJson;
    }

    public String getTintColor() {
        return tintColor;
    }
}
