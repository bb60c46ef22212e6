/*
 * Each instance wraps one SharedPreferences file and is created lazily by its synchronized getter,
 * so all callers share the same three objects. put picks the typed setter from the value's runtime
 * class and stores anything else as text, so readers must ask with the matching type. Writes apply
 * asynchronously unless isCommit asks for a blocking commit.
 */
package com.telveto.store.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telveto.store.app.StoreApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Three preference files: the default one (login name, guide version), the user's own data
 * (cleared on logout or host switch) and "other" (host, headers, device id), which survives both.
 * Lists are kept as comma separated strings.
 */
public class SPUtils {

    private static SPUtils defaultIns;
    private static SPUtils userIns;
    private static SPUtils otherIns;

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = StoreApplication.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getDefault() {
        if (defaultIns == null) {
            defaultIns = new SPUtils(Config.APP_SHARED_PREFERENCE_FILE_NAME);
        }
        return defaultIns;
    }

    public static synchronized SPUtils getUserIns() {
        if (userIns == null) {
            userIns = new SPUtils("zskx_store_user");
        }
        return userIns;
    }

    public static synchronized SPUtils getOther() {
        if (otherIns == null) {
            otherIns = new SPUtils("zskx_store_other");
        }
        return otherIns;
    }

    public void put(String key, Object value) {
        put(key, value, false);
    }

    public void put(String key, Object value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit();
        // A null value removes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof List) {
            // An empty list becomes a null string, which SharedPreferences treats as removing the
            // key.
            editor.putString(key, StringUtil.listForString((List<?>) value));
        } else {
            // Doubles, Shorts, Strings and other objects are stored through String.valueOf, so a
            // Double 1.5 reads back only as the string "1.5".
            editor.putString(key, String.valueOf(value));
        }
        apply(editor, isCommit);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        // Reading a key stored with another type, such as a Boolean, throws ClassCastException
        // from SharedPreferences.
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public List<String> getStringList(String key) {
        List<String> list = new ArrayList<>();
        String value = getString(key);
        if (StringUtil.isNotEmpty(value)) {
            // Empty items are dropped, so "a,,b" gives [a, b]; an item that itself contained a
            // comma comes back split.
            for (String item : value.split(",")) {
                if (StringUtil.isNotEmpty(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    public List<Long> getLongList(String key) {
        List<Long> list = new ArrayList<>();
        for (String item : getStringList(key)) {
            try {
                // Items are trimmed and unparsable ones skipped: "1, x,3" gives [1, 3].
                list.add(Long.parseLong(item.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        apply(sp.edit().remove(key), isCommit);
    }

    public void removeCommit(String key) {
        remove(key, true);
    }

    public void clear(boolean isCommit) {
        apply(sp.edit().clear(), isCommit);
    }

    /**
     * Clears the file but keeps the value under ignoreKey.
     */
    public void clearAndIgnoreApply(String ignoreKey) {
        // Only a String value can be kept; getString throws ClassCastException if the key holds
        // another type.
        String kept = sp.getString(ignoreKey, null);
        // clear is applied before the puts of the same editor, so the kept value survives.
        SharedPreferences.Editor editor = sp.edit().clear();
        if (kept != null) {
            editor.putString(ignoreKey, kept);
        }
        editor.apply();
    }

    private static void apply(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            // commit blocks and returns a success flag that is ignored here; apply writes in the
            // background.
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
