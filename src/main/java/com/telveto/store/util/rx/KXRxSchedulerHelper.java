/*
 * Each method returns a new transformer for compose() that sets where subscription work runs and
 * where items are delivered. All three deliver on the Android main thread.
 */
package com.telveto.store.util.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers that run the upstream on a background scheduler and deliver on the main thread.
 */
public class KXRxSchedulerHelper {

    public static <T> ObservableTransformer<T, T> iOThreadScheduler() {
        // The io scheduler reuses threads from an unbounded pool, which suits blocking network or
        // disk work.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> newThreadScheduler() {
        // Every subscription gets a fresh thread of its own.
        return upstream -> upstream.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> mainThreadScheduler() {
        // Here the subscription work itself runs on the main thread, posted to the main looper
        // rather than run inline at the call.
        return upstream -> upstream.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
