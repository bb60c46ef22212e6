/*
 * Read-only supplier profile made of seven text fields. There are no setters, so any field that
 * was never filled stays null.
 */
package com.telveto.store.model;

/**
 * A supplier's profile page.
 */
public class AgentInfo {
    private String title;
    private String cover;
    private String address;
    private String contacts;
    private String mobile;
    private String introduction;
    private String mainProducts;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMainProducts() {
        return mainProducts;
    }
}
