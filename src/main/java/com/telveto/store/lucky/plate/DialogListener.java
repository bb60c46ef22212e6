/*
 * Declares the callbacks a dialog fires when it is confirmed or dismissed.
 */
package com.telveto.store.lucky.plate;

public interface DialogListener {
    void onConfirm();
    void onDismiss();
}
