/*
 * Colours one activity's status bar, and does nothing on older platforms or when the activity or
 * colour is missing.
 */
package com.telveto.store.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Colours the status bar ("#AARRGGBB" or "#RRGGBB"); from Lollipop on, where it can be coloured.
     */
    public static void setStatusBarColor(Activity activity, String color) {
        if (activity == null || StringUtil.isEmpty(color) || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Without this flag the window ignores setStatusBarColor.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // parseColor throws IllegalArgumentException for a string it can't read.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
