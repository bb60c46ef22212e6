/*
 * A single-method callback whose only data is the isEmpty flag.
 */
package com.telveto.store.ui.luffy;

public interface StateListener {
    void onStateChanged(boolean isEmpty);
}
