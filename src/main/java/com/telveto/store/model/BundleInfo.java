/*
 * Holds two version strings, the bundle version and a minimum app version, as plain properties.
 */
package com.telveto.store.model;

public class BundleInfo {
    private String bundleV;
    private String appMinV;

    public String getBundleV() {
        return bundleV;
    }

    public void setBundleV(String bundleV) {
        this.bundleV = bundleV;
    }

    public String getAppMinV() {
        return appMinV;
    }

    public void setAppMinV(String appMinV) {
        this.appMinV = appMinV;
    }
}
