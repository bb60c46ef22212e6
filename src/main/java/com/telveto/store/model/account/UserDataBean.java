/*
 * Login response carrying the user and the store apply, with a widened success test.
 */
package com.telveto.store.model.account;

import com.telveto.store.model.DataBean;

/**
 * Login and user-info response. Code 40209 (store area must be updated) still counts as success.
 */
public class UserDataBean extends DataBean {
    private static final int PERFECT_STORE_CODE = 40209;
    private User user;
    private StoreApproveApply store;

    public User getUser() {
        return user;
    }

    /**
     * A missing store yields a new empty object instead of null.
     */
    public StoreApproveApply getStore() {
        // A fresh object is made on each call when the store is absent, so changes made to it are
        // not kept.
        return store == null ? new StoreApproveApply() : store;
    }

    public boolean isUserEnable() {
        // Uses the overridden isSucceed, so a 40209 answer that has a user still counts as
        // enabled.
        return isSucceed() && user != null;
    }

    public boolean isNeedUpdateArea() {
        return getCode() == PERFECT_STORE_CODE;
    }

    @Override
    public boolean isSucceed() {
        // Widens the base check so the area-update code passes wherever success is tested.
        return super.isSucceed() || isNeedUpdateArea();
    }
}
