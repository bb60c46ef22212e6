/*
 * Builds the OkHttp client used by the Retrofit services and clears its cookies. Cookies go
 * through the process-wide java.net cookie handler, which the first call installs if none is set.
 * Later calls reuse whatever default handler exists, so clients built here read and write the same
 * cookies.
 */
package com.telveto.store.network.api;

import android.webkit.CookieSyncManager;

import com.telveto.store.config.AppConfig;
import com.telveto.store.network.interceptor.HeaderInterceptor;
import com.telveto.store.network.interceptor.SessionAuthenticator;
import com.telveto.store.util.biz.AppUtil;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory {
    public static OkHttpClient createHttpClient() {
        if (CookieManager.getDefault() == null) {
            CookieSyncManager.createInstance(AppUtil.getContext());
            android.webkit.CookieManager.getInstance().setAcceptCookie(true);
            // Only accept cookies for the app's own host
            CookieManager.setDefault(new WebCookieManager(((uri, cookie) -> AppConfig.host.contains(uri.getHost()))));
        }
        // Reads may take up to 60 s and connects up to 25 s. An authentication challenge goes to
        // SessionAuthenticator for a retry, and HeaderInterceptor adds headers to each request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new JavaNetCookieJar(CookieManager.getDefault())).readTimeout(60000, TimeUnit.MILLISECONDS).connectTimeout(25000, TimeUnit.MILLISECONDS).authenticator(new SessionAuthenticator()).addInterceptor(new HeaderInterceptor());
        // Full body logging is added only when debug is enabled in AppConfig.
        if (AppConfig.debugEnabled) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }

    public static void clearCookies() {
        // Does nothing when the default handler is not a WebCookieManager, for example when
        // another handler was installed first.
        if (CookieManager.getDefault() instanceof WebCookieManager) {
            WebCookieManager manager = (WebCookieManager) CookieManager.getDefault();
            if (manager != null) {
                manager.clearAllCookies();
            }
        }
    }
}
