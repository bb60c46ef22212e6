// Stand-in for React Native (com.facebook.react.bridge.WritableMap): a map passed to JavaScript.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {

    void putString(String key, String value);
}
