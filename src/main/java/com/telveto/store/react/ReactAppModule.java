/*
 * Native module registered with React Native as "RNAppManager". It gives JavaScript the stored
 * login name and password, and the API host, both as startup constants and on demand through
 * getUserInfo. Each of those methods reads the values from SPUtils' default store when it runs.
 * changePageViewTitle reaches the currently registered ReactFragmentActivity through
 * StoreApplication's global values.
 */
package com.telveto.store.react;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.telveto.store.config.AppConfig;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ReactAppModule extends ReactContextBaseJavaModule {

    public ReactAppModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void changePageViewTitle(String title) {
        // ReactFragmentActivity.onCreate sets this value and its onDestroy clears it; when no such
        // screen is alive, the call does nothing.
        ReactFragmentActivity fragmentActivity = (ReactFragmentActivity) StoreApplication.getGlobalValue("cur_react_fragment_activity");
        if (fragmentActivity != null) {
            fragmentActivity.setPageTitle(title);
        }
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        String loginName = SPUtils.getDefault().getString("login_name");
        String loginPass = SPUtils.getDefault().getString("password");
        constants.put("loginName", loginName);
        constants.put("loginPass", loginPass);
        // A trailing slash is appended so scripts can join paths directly onto HOST.
        constants.put("HOST", AppConfig.host + "/");
        return constants;
    }

    @ReactMethod
    public void getUserInfo(Promise promiss) {
        String loginName = SPUtils.getDefault().getString("login_name");
        String loginPass = SPUtils.getDefault().getString("password");
        // Both values must be non-empty for the promise to resolve; otherwise it is rejected with
        // code "-10002".
        if (!StringUtil.isEmpty(loginName) && !StringUtil.isEmpty(loginPass)) {
            WritableMap userInfo = Arguments.createMap();
            userInfo.putString("loginName", loginName);
            userInfo.putString("loginPass", loginPass);
            promiss.resolve(userInfo);
        } else {
            promiss.reject("-10002", "没有找到用户名或密码");
        }
    }

    @Override
    public String getName() {
        return "RNAppManager";
    }
}
