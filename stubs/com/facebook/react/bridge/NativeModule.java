// Stand-in for React Native (com.facebook.react.bridge.NativeModule): a Java module registered under a name for JavaScript.
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();

    void initialize();
}
