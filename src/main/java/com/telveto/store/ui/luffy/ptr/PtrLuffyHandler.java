/*
 * The callback set of PtrLuffyFrameLayout, mirroring the library's UI handler but typed with the
 * luffy frame and indicator.
 */
package com.telveto.store.ui.luffy.ptr;

/**
 * Follows the pull-to-refresh states of a PtrLuffyFrameLayout: reset, prepare, refresh begin and
 * complete, and each move of the header.
 */
public interface PtrLuffyHandler {

    void onUIReset(PtrLuffyFrameLayout frame);

    void onUIRefreshPrepare(PtrLuffyFrameLayout frame);

    void onUIRefreshBegin(PtrLuffyFrameLayout frame);

    void onUIRefreshComplete(PtrLuffyFrameLayout frame);

    /**
     * status is the library's frame status byte, passed through unchanged.
     */
    void onUIPositionChange(PtrLuffyFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
