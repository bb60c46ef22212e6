/*
 * Decides, once per guide version, whether to show the onboarding guide, using a stored version
 * string in shared preferences.
 */
package com.telveto.store.module.homepage.viewmodel;

import com.telveto.store.util.AppUtil;
import com.telveto.store.util.biz.ReactUtil;

public class SplashViewModel {
    private static final String LAST_GUIDE_VERSION = "last_guide_version";

    public boolean showGuide() {
        boolean showGuide = false;
        String lastGuideVersion = AppUtil.getSharedPreferences().getString(LAST_GUIDE_VERSION, "0.0.0");
        int result = ReactUtil.compareVersion("1.6.0", lastGuideVersion);
        // On first run the stored value is the default "0.0.0", so "1.6.0" compares greater.
        // Storing "1.6.0" makes later calls compare the version against itself.
        if (result > 0) {
            showGuide = true;
            AppUtil.setSharedPreferencesValue(LAST_GUIDE_VERSION, "1.6.0");
        }
        return showGuide;
    }
}
