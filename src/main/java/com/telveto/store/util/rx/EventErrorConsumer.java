/*
 * Passed as the onError of a subscription, it takes the place of RxJava's path for a missing error
 * handler, which reports to RxJavaPlugins. The stream still ends after the error.
 */
package com.telveto.store.util.rx;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

/**
 * Error handler of event subscriptions: logs the error so the subscription does not crash the app.
 */
public class EventErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Logger.e(throwable, "event error");
    }
}
