package com.telveto.store.app;

/**
 * A view model that holds requests or subscriptions; the page calls dispose when it goes away.
 */
public interface Refreshable {
    default void dispose() {
    }
}
