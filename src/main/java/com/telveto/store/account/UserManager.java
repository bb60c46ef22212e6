/*
 * Keeps the login name, password and server user record in the default preferences, and logs in
 * again with the saved name and password to refresh that record. getUserData is the start-up path:
 * it fails at once without saved credentials, otherwise it reuses fetchUserInfo and posts a
 * LoginEvent on RxBus after the user is saved. The static getters all parse the stored JSON back
 * into a User.
 */
package com.telveto.store.account;

import android.app.Activity;

import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.User;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.KXGsonUtil;
import com.telveto.store.util.rx.RxBus;

import io.reactivex.Observable;

/**
 * The logged in account: its login name and password (for logging in again) and the user the
 * server gave back, kept in the default preferences.
 */
public class UserManager {

    private final Activity activity;

    public UserManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Logs in again with the saved account and keeps the user it returns.
     */
    public Observable<UserDataBean> fetchUserInfo() {
        // fetchUserInfo passes the saved values to login as read; only getUserData checks them for
        // emptiness first.
        String loginName = SPUtils.getDefault().getString("login_name");
        String password = SPUtils.getDefault().getString("password");
        // doOnNext saves the user before anything downstream sees the result.
        return ApiServices.INSTANCE.getAccountApi().login(new PostLoginInfo(loginName, password))
                .compose(new WrappedDataTransformer<>())
                .doOnNext(userDataBean -> saveUser(userDataBean.getUser()));
    }

    /**
     * The start's login: without a saved password it fails at once (the caller opens login),
     * else it logs in and tells everyone with a LoginEvent.
     */
    public Observable<UserDataBean> getUserData() {
        if (StringUtil.isEmpty(SPUtils.getDefault().getString("login_name"))
                || StringUtil.isEmpty(SPUtils.getDefault().getString("password"))) {
            // The error carries no message; it only signals that no account is saved.
            return Observable.error(new IllegalStateException());
        }
        // The event is posted after saveUser has run, so a listener that calls getUser reads the
        // new user.
        return fetchUserInfo().doOnNext(userDataBean -> RxBus.INSTANCE.post(new CommonEvent.LoginEvent(userDataBean)));
    }

    /**
     * Same as saveLoginAccount.
     */
    public static void saveAccount(String loginName, String password) {
        saveLoginAccount(loginName, password);
    }

    public static void saveLoginAccount(String loginName, String password) {
        SPUtils.getDefault().put("login_name", loginName, true);
        SPUtils.getDefault().put("password", password, true);
    }

    public static void saveUser(User user) {
        SPUtils.getDefault().put("key_user", user == null ? null : KXGsonUtil.parseToJson(user), true);
    }

    public static User getUser() {
        String json = SPUtils.getDefault().getString("key_user");
        // An empty or missing record gives null without a parse attempt.
        return StringUtil.isEmpty(json) ? null : KXGsonUtil.parseToObject(json, User.class);
    }

    /**
     * getCurrentUser, getUserInfo and getInstance each parse the stored record anew; no User is
     * cached.
     */
    public static User getCurrentUser() {
        return getUser();
    }

    public static User getUserInfo() {
        return getUser();
    }

    public static User getInstance() {
        return getUser();
    }
}
