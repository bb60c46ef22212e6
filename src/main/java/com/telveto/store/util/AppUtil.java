/*
 * Static pass-throughs with no state of their own. Colour, decimal, keyboard and handler calls go
 * straight to ResourceUtil. Preference writes go to SPUtils.getDefault(), which opens the same
 * file name that getSharedPreferences uses, so values written here can be read back through it.
 */
package com.telveto.store.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.telveto.store.app.StoreApplication;

import java.util.Map;

/**
 * The first version's helpers; colours, decimals, the keyboard and the handler are those of
 * ResourceUtil, the preferences are the default preference file.
 */
public class AppUtil {

    public static int getColor(int colorRes) {
        return ResourceUtil.getColor(colorRes);
    }

    public static double getDecimalValue(double value, int count) {
        return ResourceUtil.getDecimalValue(value, count);
    }

    public static void hideKeyBoard(View view) {
        ResourceUtil.hideKeyBoard(view);
    }

    public static SharedPreferences getSharedPreferences() {
        return StoreApplication.getAppContext().getSharedPreferences(Config.APP_SHARED_PREFERENCE_FILE_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Each call makes and applies its own editor, so the write is asynchronous; a null value
     * removes the key.
     */
    public static void setSharedPreferencesValue(String key, Object value) {
        SPUtils.getDefault().put(key, value);
    }

    /**
     * Entries are written one at a time, each in a separate apply, not as one batch.
     */
    public static void setSharedPreferencesValue(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            SPUtils.getDefault().put(entry.getKey(), entry.getValue());
        }
    }

    public static class UnLeakHandler extends ResourceUtil.UnLeakHandler {
        public UnLeakHandler(Context context) {
            super(context);
        }
    }
}
