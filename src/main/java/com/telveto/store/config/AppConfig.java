/*
 * Works out the server host once at start from a saved choice, strips trailing slashes from it and
 * derives the API base, the static file root and the debug flag. init must run before any of these
 * fields is read.
 */
package com.telveto.store.config;

import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;

/**
 * Server addresses, read once at start from the host chosen in the developer options (saved as
 * "zskx_host"), else the default staging host.
 */
public class AppConfig {

    public static final String RELEASE_HOST = "https://store.shop.example";

    public static final String DEFAULT_HOST = "http://store.staging.example";

    /** The host without a trailing slash, e.g. "http://store.staging.example". */
    public static String host;

    /** Base URL of the store API, the host with a trailing slash. */
    public static String apiBase;

    /** Root of the static files (app packages). */
    public static String staticUrl;

    public static boolean debugEnabled;

    public static void init() {
        // Read from the other preferences, not the default ones.
        String savedHost = SPUtils.getOther().getString("zskx_host");
        host = StringUtil.isEmpty(savedHost) ? DEFAULT_HOST : savedHost;
        // Removes every trailing slash, so a saved host ending in two slashes loses both and
        // apiBase ends in exactly one.
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        apiBase = host + "/";
        // Only the release host uses a separate static file server; any other host serves files
        // under its own /files.
        staticUrl = RELEASE_HOST.equals(host) ? "http://static.shop.example/files" : host + "/files";
        // Debug is on for every host except the release one, the default host included.
        debugEnabled = !RELEASE_HOST.equals(host);
    }

    /**
     * The mall service (upgrade checks by city) is served by the same host.
     */
    public static String getMallUrl() {
        return apiBase;
    }
}
