// Stand-in for React Native (com.facebook.react.modules.core.DefaultHardwareBackBtnHandler): what back does when JavaScript does not take it.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {

    void invokeDefaultOnBackPressed();
}
