/*
 * Routes java.net cookie handling, as used by OkHttp's JavaNetCookieJar, into the WebView's
 * android.webkit.CookieManager, so HTTP calls and WebViews see the same cookies. put stores
 * Set-Cookie values there, and get reads them back as one Cookie header.
 */
package com.telveto.store.network.api;

import android.os.Build;
import android.webkit.CookieSyncManager;

import com.telveto.store.app.StoreApplication;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebCookieManager extends CookieManager {
    private android.webkit.CookieManager webCookieManager = android.webkit.CookieManager.getInstance();

    public WebCookieManager(CookiePolicy policy) {
        // With a null store the base class creates its own, but the get and put overrides never
        // touch it.
        super(null, policy);
    }

    public void clearAllCookies() {
        // API 21 and later clear and flush through the WebView manager directly. Older versions
        // need the CookieSyncManager sequence of start, remove, stop and sync.
        if (Build.VERSION.SDK_INT >= 21) {
            this.webCookieManager.removeAllCookies(null);
            this.webCookieManager.flush();
            return;
        }
        CookieSyncManager syncManager = CookieSyncManager.createInstance(StoreApplication.getAppContext());
        syncManager.startSync();
        this.webCookieManager.removeAllCookie();
        this.webCookieManager.removeSessionCookie();
        syncManager.stopSync();
        syncManager.sync();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        // Null arguments are ignored rather than rejected. Each Set-Cookie or Set-Cookie2 value,
        // matched case-insensitively, is stored under the full request URL.
        if (uri != null && responseHeaders != null) {
            String url = uri.toString();
            for (String headerKey : responseHeaders.keySet()) {
                if (headerKey != null && (headerKey.equalsIgnoreCase("Set-Cookie2") || headerKey.equalsIgnoreCase("Set-Cookie"))) {
                    for (String headerValue : responseHeaders.get(headerKey)) {
                        this.webCookieManager.setCookie(url, headerValue);
                    }
                }
            }
        }
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        // Unlike put, null arguments throw here; the request headers are only checked, not read.
        if (uri == null || requestHeaders == null) {
            throw new IllegalArgumentException("Argument is null");
        }
        String url = uri.toString();
        Map<String, List<String>> stringListMap = new HashMap();
        String cookies = this.webCookieManager.getCookie(url);
        // When no cookie is stored, the map stays empty and no Cookie header is added.
        if (cookies != null) {
            stringListMap.put("Cookie", Arrays.asList(new String[]{cookies}));
        }
        return stringListMap;
    }

    @Override
    public CookieStore getCookieStore() {
        // Cookies live only in the WebView manager, so no CookieStore is offered.
        throw new UnsupportedOperationException();
    }
}
