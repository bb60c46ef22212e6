/*
 * App-level hooks: the application context, a release-mode check on AppConfig.debugEnabled, and
 * the steps run on login and logout. onLogin reports the user to the analytics and crash trackers.
 * onLogout clears stored state in order: first the cookies, then the default preferences except
 * one key, then all user-scoped preferences, and last the in-memory data.
 */
package com.telveto.store.util.biz;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;

import com.telveto.store.app.StoreApplication;
import com.telveto.store.config.AppConfig;
import com.telveto.store.model.account.User;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.SPUtils;

public class AppUtil {

    public static Context getContext() {
        return StoreApplication.getAppContext();
    }

    /**
     * True when the app talks to the production host; developer settings apply only otherwise.
     */
    public static boolean isReleaseType() {
        return !AppConfig.debugEnabled;
    }

    /**
     * Tracks the logged in user.
     */
    public static void onLogin(Activity activity, User user) {
        SensorsTracker.trackLogin(user);
        FabricUtil.getInstance().postLoginEvent(user);
    }

    /**
     * Forgets the session (the cookies the HTTP client and the web pages share), the password and
     * the user's data; the login name stays for the next login.
     */
    public static void onLogout() {
        // Passing a null callback means the removal result is not awaited. flush then asks
        // CookieManager to write its store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        SPUtils.getDefault().clearAndIgnoreApply("login_name");
        SPUtils.getUserIns().clear(true);
        StoreApplication.clearData();
    }
}
