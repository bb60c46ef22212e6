// Stand-in for React Native (com.facebook.react.bridge.BaseJavaModule): a native module whose @ReactMethod methods the host calls.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class BaseJavaModule implements NativeModule {

    public Map<String, Object> getConstants() {
        return null;
    }

    @Override
    public void initialize() {
    }
}
