/*
 * A logged-in store user's ids, contact and account flags; only the name can be changed after the
 * object is built.
 */
package com.telveto.store.model.account;

import java.io.Serializable;

/**
 * The logged-in user of a store. Passed between screens as a Serializable extra.
 */
public class User implements Serializable {
    private long storeId;
    private String name;
    private String mobile;
    private long regionId;
    private String firstAgentCode;
    private boolean accountEnable;
    private boolean infoComplete;
    private String initStatus;

    public long getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public long getRegionId() {
        return regionId;
    }

    public String getFirstAgentCode() {
        return firstAgentCode;
    }

    public boolean isAccountEnable() {
        return accountEnable;
    }

    public boolean isInfoComplete() {
        return infoComplete;
    }

    public boolean isInitStatusSuccess() {
        // Exact, case-sensitive match; a null or any other status gives false.
        return "success".equals(initStatus);
    }
}
