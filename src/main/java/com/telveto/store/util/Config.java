/*
 * Compile-time constants for the client's version identity, preferences file name, log tag, HTTP
 * timeout and header values, and the server URLs built from one host.
 */
package com.telveto.store.util;

public class Config {

    public static final String APP_VERSION_TYPE = "android.store.client";
    public static final String RN_BUNDLE_PLATFORM = "android";
    public static final String APP_VERSION_CODE = "1.6.0";
    public static final String RN_BUNDLE_VERSION_CODE = "1.2.0";
    /**
     * Joins the version type and version code with a colon.
     */
    public static final String APP_VERSION_NAME = APP_VERSION_TYPE + ":" + APP_VERSION_CODE;
    public static final String APP_SHARED_PREFERENCE_FILE_NAME = "zskx_store_shared_preference_file";
    public static final String LOG_TAG = "zskx_store";
    public static final String APP_VERSION = "Laimi-Client-Version";
    /**
     * 20000 milliseconds, i.e. 20 seconds.
     */
    public static final long HTTP_READ_TIMEOUT_MILLIS = 20000L;
    public static final String HTTP_CONTENT_TYPE = "Content-Type";
    public static final String HTTP_CONTENT_TYPE_VALUE = "json";

    public static final boolean IS_ONLINE = true;

    public static final String SERVER_HOST = "store.shop.example/";

    public static final String HTTP_FILE_ROOT_URL = "http://static.shop.example/files";

    /**
     * SERVER_HOST already ends with a slash, so appending "api/" in the next constant yields
     * exactly one separator between host and path.
     */
    public static final String HTTP_ROOT_URL = "https://" + SERVER_HOST;
    public static final String HTTP_SERVICE_URL = HTTP_ROOT_URL + "api/";

}
