/*
 * Exposes the header's vertical position under a shorter name for the luffy handlers.
 */
package com.telveto.store.ui.luffy.ptr;

/**
 * Position of the pull-to-refresh header, in pixels from the top.
 */
public class PtrIndicator extends in.srain.cube.views.ptr.indicator.PtrIndicator {

    public int getCurrentPos() {
        return getCurrentPosY();
    }
}
