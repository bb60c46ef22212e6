// Stand-in for React Native (com.facebook.react.bridge.Promise): the answer a native method gives JavaScript.
package com.facebook.react.bridge;

public interface Promise {

    void resolve(Object value);

    void reject(String code, String message);
}
