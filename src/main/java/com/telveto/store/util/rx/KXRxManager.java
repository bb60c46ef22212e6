/*
 * Disposes any number of subscriptions in one call. The isDisposed check makes a repeat call on
 * the same subscriptions do nothing, and a null array returns at once.
 */
package com.telveto.store.util.rx;

import io.reactivex.disposables.Disposable;

public class KXRxManager {

    /**
     * Disposes each subscription still running; null entries are skipped.
     */
    public static void dispose(Disposable... disposables) {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
