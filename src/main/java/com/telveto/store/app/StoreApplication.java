/*
 * Application that reads AppConfig first in onCreate, so the setup after it sees those values,
 * then registers PageStackManager's lifecycle callbacks, starts Fresco and sets up crash reports.
 * It exposes itself as a static context and holds two static maps of values shared between pages,
 * which release clears together. The React Native host lists the packages the RN pages run with.
 */
package com.telveto.store.app;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.telveto.store.config.AppConfig;
import com.telveto.store.react.ReactRouterPackage;
import com.telveto.store.util.FabricUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: reads the server settings, starts image loading and crash reports, keeps the
 * activity stack through PageStackManager and holds values shared between pages (the first
 * version's "data" and the "global values").
 */
public class StoreApplication extends Application implements ReactApplication {

    /**
     * Set in onCreate; getAppContext and getContext return null before that.
     */
    private static StoreApplication instance;

    /**
     * Static, so values outlive any page until they are removed, cleared or the process ends.
     */
    private static final Map<String, Object> dataMap = new HashMap<>();
    private static final Map<String, Object> globalValues = new HashMap<>();

    /**
     * The React Native host of the RN pages (react.ReactFragment).
     */
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support follows AppConfig.debugEnabled, so it is on for every host but the
            // release one.
            return AppConfig.debugEnabled;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.<ReactPackage>asList(new MainReactPackage(), new ReactRouterPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before the lines below, since it sets debugEnabled, which FabricUtil's setup
        // reads.
        AppConfig.init();
        registerActivityLifecycleCallbacks(PageStackManager.getInstance().getLifecycleCallbacks());
        Fresco.initialize(this);
        // The first argument is true only on the release host.
        FabricUtil.getInstance().init(!AppConfig.debugEnabled, true);
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static void putData(String key, Object value) {
        dataMap.put(key, value);
    }

    public static Object getData(String key) {
        return dataMap.get(key);
    }

    public static void removeData(String key) {
        dataMap.remove(key);
    }

    public static void clearData() {
        dataMap.clear();
    }

    public static void putGlobalValue(String key, Object value) {
        globalValues.put(key, value);
    }

    public static Object getGlobalValue(String key) {
        return globalValues.get(key);
    }

    public static void removeGlobalValue(String key) {
        globalValues.remove(key);
    }

    public static boolean getGlobalBoolean(String key) {
        Object value = globalValues.get(key);
        // False for a missing key or a value that isn't a Boolean, so no ClassCastException can
        // come from here.
        return value instanceof Boolean && (Boolean) value;
    }

    /**
     * Forgets everything shared between pages, before the app closes all of them.
     */
    public static void release() {
        dataMap.clear();
        globalValues.clear();
    }
}
