/*
 * Answers OkHttp authentication challenges by logging in again with the saved name and password.
 * It then retries the request with a SESSION header holding the host's cookie string. The class
 * lock lets only one request log in at a time, and the others reuse the session it set.
 */
package com.telveto.store.network.interceptor;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.telveto.store.config.AppConfig;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.HttpClientFactory;
import com.telveto.store.model.WrappedDataBean;
import com.telveto.store.model.account.PostLoginInfo;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.util.SPUtils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class SessionAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        String account = SPUtils.getDefault().getString("login_name");
        String pwd = SPUtils.getDefault().getString("password");
        // Without both saved values no login is tried, and returning null tells OkHttp to give up.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            return null;
        }
        // The cookie seen before waiting for the lock is the baseline compared inside it.
        String session = CookieManager.getInstance().getCookie(AppConfig.host);
        synchronized (SessionAuthenticator.class) {
            String newSession = CookieManager.getInstance().getCookie(AppConfig.host);
            // Another request may already have refreshed the session while waiting for the lock
            if (newSession == null || newSession.equals(session)) {
                // Old cookies are cleared first, so the cookie read after login comes from this
                // login's response, stored through the cookie jar set up in HttpClientFactory.
                HttpClientFactory.clearCookies();
                PostLoginInfo postLoginInfo = new PostLoginInfo(account, pwd);
                retrofit2.Response<WrappedDataBean<UserDataBean>> resp = ApiServices.INSTANCE.getAccountApi().loginSync(postLoginInfo).execute();
                // An HTTP failure, a null body or data, an unsuccessful login or a missing cookie
                // all return null, so the original response reaches the caller.
                if (resp.isSuccessful() && resp.body() != null && resp.body().getData() != null) {
                    boolean result = resp.body().getData().isSucceed();
                    if (result) {
                        String cookie = CookieManager.getInstance().getCookie(AppConfig.host);
                        if (cookie != null) {
                            return response.request().newBuilder().header("SESSION", cookie).build();
                        }
                    }
                }
                return null;
            }
            return response.request().newBuilder().header("SESSION", newSession).build();
        }
    }
}
