/*
 * Both callbacks take no arguments and return nothing, so implementers get no reference to the
 * dialog.
 */
package com.telveto.store.feature.lucky.viewmodel;

/**
 * Told when a queued dialog shows and when it goes away, so the next one can follow.
 */
public interface DialogListener {
    void onShow();
    void onDismiss();
}
