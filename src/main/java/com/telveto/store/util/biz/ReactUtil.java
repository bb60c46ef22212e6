/*
 * compareVersion hands its work to StringUtil. getBundleVersion reads the key rn_bundle_version
 * from the default preferences and falls back to the build constant Config.RN_BUNDLE_VERSION_CODE.
 */
package com.telveto.store.util.biz;

import com.telveto.store.util.Config;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;

/**
 * Versions of the app and of the React Native bundle.
 */
public class ReactUtil {

    /**
     * Positive when version1 is newer than version2, 0 when equal, negative when older.
     */
    public static int compareVersion(String version1, String version2) {
        return StringUtil.compareVersion(version1, version2);
    }

    /**
     * The bundle version saved after the last bundle update, else the one shipped with the app.
     */
    public static String getBundleVersion() {
        return SPUtils.getDefault().getString("rn_bundle_version", Config.RN_BUNDLE_VERSION_CODE);
    }
}
