/*
 * Native module registered as "RNNavigationManager" that lets JavaScript open Activities and
 * return results. push reads an "android" map that names the target Activity and optional extras.
 * pop sets RESULT_OK with extras on the current Activity, and finishes it only on request. Both
 * convert ReadableMaps to Bundles through getBundle. getBundle keeps simple values and expands a
 * "number" map into typed numeric extras through getNumberBundle.
 */
package com.telveto.store.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.telveto.store.util.NavigationUtil;

public class ReactNavigationModule extends ReactContextBaseJavaModule {

    public static final String KEY_ANDROID = "android";
    public static final String KEY_ACTIVITY = "activity";
    public static final String KEY_PROPERTIES = "properties";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_NUMBER_DOUBLE = "double";
    public static final String KEY_NUMBER_INT = "int";
    public static final String KEY_NUMBER_LONG = "long";
    public static final String KEY_FINISH = "finish";

    public ReactNavigationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Only top-level booleans, numbers and strings are copied. A nested map is kept only under the
     * "number" key; other maps, arrays and nulls are dropped.
     */
    private Bundle getBundle(ReadableMap readableMap) {
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Boolean: {
                    bundle.putBoolean(key, readableMap.getBoolean(key));
                    break;
                }
                case Number: {
                    // Every plain number becomes a double, since the bridge carries JavaScript
                    // numbers as doubles; a typed int or long has to go through the "number" map.
                    bundle.putDouble(key, readableMap.getDouble(key));
                    break;
                }
                case String: {
                    bundle.putString(key, readableMap.getString(key));
                    break;
                }
                case Map: {
                    if (KEY_NUMBER.equals(key)) {
                        // Entries from the "number" map are merged flat into the same bundle, so
                        // they can overwrite a top-level key with the same name.
                        bundle.putAll(getNumberBundle(readableMap.getMap(key)));
                    }
                    break;
                }
                case Null: {
                    break;
                }
            }
        }
        return bundle;
    }

    /**
     * Each entry must be a map that names its type. The types are checked in the order double,
     * int, long, and the first one present wins. For example, {count: {int: 3}, id: {long:
     * 1234567890123}} gives putInt("count", 3) and putLong("id", 1234567890123). Entries that are
     * not maps, or that name none of the three types, are skipped.
     */
    private Bundle getNumberBundle(ReadableMap numberMap) {
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator iterator = numberMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            if (numberMap.getType(key) == ReadableType.Map) {
                ReadableMap fieldMap = numberMap.getMap(key);
                if (fieldMap.hasKey(KEY_NUMBER_DOUBLE)) {
                    bundle.putDouble(key, fieldMap.getDouble(KEY_NUMBER_DOUBLE));
                } else if (fieldMap.hasKey(KEY_NUMBER_INT)) {
                    bundle.putInt(key, fieldMap.getInt(KEY_NUMBER_INT));
                } else if (fieldMap.hasKey(KEY_NUMBER_LONG)) {
                    // The value is read as a double and cast, so longs beyond 2^53 lose precision.
                    bundle.putLong(key, (long) fieldMap.getDouble(KEY_NUMBER_LONG));
                }
            }
        }
        return bundle;
    }

    @ReactMethod
    public void pop(ReadableMap properties) {
        if (getCurrentActivity() != null) {
            // All properties become result extras, including the finish flag itself.
            getCurrentActivity().setResult(Activity.RESULT_OK, new Intent().putExtras(getBundle(properties)));
            // Finishes only when "finish" is present, is a boolean and is true; any other value
            // just sets the result.
            if (properties.hasKey(KEY_FINISH) && properties.getType(KEY_FINISH) == ReadableType.Boolean && properties.getBoolean(KEY_FINISH)) {
                getCurrentActivity().finish();
            }
        }
    }

    @ReactMethod
    public void push(ReadableMap properties) {
        // The expected shape is {android: {activity: <name>, properties: {...}}}; without
        // "android" or "activity", nothing happens.
        ReadableMap map = properties.hasKey(KEY_ANDROID) ? properties.getMap(KEY_ANDROID) : null;
        if (map != null && map.hasKey(KEY_ACTIVITY)) {
            Intent intent = NavigationUtil.getIntent(getCurrentActivity(), map.getString(KEY_ACTIVITY));
            // When NavigationUtil returns no intent, the call does nothing.
            if (intent != null) {
                ReadableMap extras = map.hasKey(KEY_PROPERTIES) ? map.getMap(KEY_PROPERTIES) : null;
                if (extras != null) {
                    intent.putExtras(getBundle(extras));
                }
                getCurrentActivity().startActivity(intent);
            }
        }
    }

    @Override
    public String getName() {
        return "RNNavigationManager";
    }
}
