// Stand-in for React Native (com.facebook.react.bridge.ReactContext): the context of a React instance: its native modules and the activity it is shown in.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {

    private final Map<Class<? extends NativeModule>, NativeModule> nativeModules = new LinkedHashMap<>();
    private WeakReference<Activity> currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Registers the modules of a package, as the host does when the instance starts. */
    public void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getClass(), module);
        module.initialize();
    }

    public <T extends NativeModule> boolean hasNativeModule(Class<T> nativeModuleInterface) {
        return nativeModules.containsKey(nativeModuleInterface);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        return nativeModuleInterface.cast(nativeModules.get(nativeModuleInterface));
    }

    public NativeModule getNativeModule(String moduleName) {
        for (NativeModule module : nativeModules.values()) {
            if (module.getName().equals(moduleName)) {
                return module;
            }
        }
        return null;
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * Does nothing here, while React Native also records the lifecycle state and tells its
     * registered lifecycle listeners.
     */
    public void onHostPause() {
    }

    public void onHostDestroy() {
        currentActivity = null;
    }
}
