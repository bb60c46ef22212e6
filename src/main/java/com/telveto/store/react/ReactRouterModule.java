/*
 * Native module registered as "RNRouterManager" that forwards app or web paths from JavaScript to
 * UrlRouter. Each path is wrapped in a BaseEntrance with the other slot left null, and opened from
 * the current Activity.
 */
package com.telveto.store.react;

import com.orhanobut.logger.Logger;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.util.StringUtil;

public class ReactRouterModule extends ReactContextBaseJavaModule {

    public ReactRouterModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void pushAppPath(String appPath) {
        Logger.d("-->pushAppPath:%s", appPath);
        // Null or empty paths are logged and otherwise ignored.
        if (!StringUtil.isEmpty(appPath)) {
            UrlRouter.getInstance().openEntrance(getCurrentActivity(), new BaseEntrance(appPath, null));
        }
    }

    @ReactMethod
    public void pushWebPath(String webPath) {
        Logger.d("-->pushWebPath:%s", webPath);
        // Same handling as pushAppPath, with the path placed in the web slot instead.
        if (!StringUtil.isEmpty(webPath)) {
            UrlRouter.getInstance().openEntrance(getCurrentActivity(), new BaseEntrance(null, webPath));
        }
    }

    @Override
    public String getName() {
        return "RNRouterManager";
    }
}
