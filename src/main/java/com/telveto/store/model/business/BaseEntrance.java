/*
 * Holds a navigation target that can be a web address, an in-app path or both, and answers which
 * of them is usable. The single-string constructor sorts a path into one of the two fields by its
 * prefix. The enable checks read the fields as stored, so a maintainer adding a path must pick the
 * field that matches how it will be tested.
 */
package com.telveto.store.model.business;

import com.telveto.store.util.StringUtil;

import java.io.Serializable;

public class BaseEntrance implements Serializable {

    private String title;
    private String webPath;
    private String appPath;

    public String getAppPath() {
        // A null app path reads as an empty string, so callers can call string methods on it
        // without a null check.
        return appPath == null ? "" : appPath;
    }

    public String getTitle() {
        return title;
    }

    public String getWebPath() {
        return webPath;
    }

    /**
     * Reads the raw field rather than getAppPath, so null and empty are both reported through
     * StringUtil directly.
     */
    public boolean isAppPtahEnable() {
        return StringUtil.isNotEmpty(appPath);
    }

    public boolean isAppPtahSchemeEnable() {
        return getAppPath().startsWith("fmcgshop://");
    }

    /**
     * True when either target is set, so an entrance with only a web address still counts as
     * enabled.
     */
    public boolean isEntranceEnable() {
        return !StringUtil.isEmpty(getAppPath()) || isWeb();
    }

    public boolean isWeb() {
        return !StringUtil.isEmpty(webPath);
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }

    public BaseEntrance() {

    }

    public BaseEntrance(String path) {
        if (path == null) return;
        // Only the http: and https: prefixes count as web paths; a path matching neither prefix
        // leaves both fields null.
        if (path.startsWith("http:") || path.startsWith("https:")) {
            webPath = path;
        } else if (path.startsWith("fmcgshop")) {
            appPath = path;
        }
    }

    public BaseEntrance(String appPath, String webPath) {
        this.appPath = appPath;
        this.webPath = webPath;
    }
}
