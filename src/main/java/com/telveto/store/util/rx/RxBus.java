/*
 * An enum with a single instance that wraps one subject: post pushes any object into it, and
 * toObservable filters the stream down to one class.
 */
package com.telveto.store.util.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: posted events reach the current subscribers of their type.
 */
public enum RxBus {
    INSTANCE;

    /**
     * PublishSubject keeps no history, so a subscriber sees only events posted after it
     * subscribes. toSerialized lets several threads post at once without interleaving onNext
     * calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes events whose class is a subclass of eventType.
        return bus.ofType(eventType);
    }
}
