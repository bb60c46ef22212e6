/*
 * Defines the one-method teardown contract that view models implement.
 */
package com.telveto.store.app;

public interface ViewModel {
    /**
     * 释放资源
     */
    void destroy();
}
