// Stand-in for React Native (com.facebook.react.common.LifecycleState).
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE, BEFORE_RESUME, RESUMED
}
