/*
 * Cancels any number of RxJava subscriptions, skipping nulls and ones already unsubscribed, so
 * repeated calls are harmless.
 */
package com.telveto.store.util.rx;

import rx.Subscription;

public class ZSKXRxUtils {


    public static void unsubscribe(Subscription... subscriptions) {
        for (Subscription s : subscriptions) {
            if (s != null && !s.isUnsubscribed()) {
                s.unsubscribe();
            }
        }
    }
}
