/*
 * Receives the outcome when a lucky-draw dialog closes; LuckyActivityHelper uses the flag to
 * decide whether to end the draw.
 */
package com.telveto.store.lucky.plate;

public interface ResultCallback {
    void onResult(boolean isShowMessage);
}
