// Stand-in for React Native (com.facebook.react.bridge.Arguments).
package com.facebook.react.bridge;

public class Arguments {

    public static WritableMap createMap() {
        // React Native gives a natively backed map here; this stub gives a JavaOnlyMap.
        return new JavaOnlyMap();
    }
}
