/*
 * Adapts the ultra-ptr frame to the luffy types: handlers added through addPtrLuffyHandler receive
 * this frame and the luffy PtrIndicator, and setPtrLuffyHandler installs a PtrRefreshListener as
 * the frame's refresh handler.
 */
package com.telveto.store.ui.luffy.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;

/**
 * Pull-to-refresh frame of the luffy lists: the ultra-ptr frame with handlers that take this
 * frame and its PtrIndicator.
 */
public class PtrLuffyFrameLayout extends PtrFrameLayout {

    public PtrLuffyFrameLayout(Context context) {
        this(context, null);
    }

    public PtrLuffyFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrLuffyFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor ends here, so the frame starts with the luffy indicator, which the
        // cast in onUIPositionChange depends on.
        setPtrIndicator(new PtrIndicator());
    }

    public void addPtrLuffyHandler(final PtrLuffyHandler handler) {
        // Each call adds a new anonymous wrapper, and since the wrapper is not returned it cannot
        // later be removed through this class.
        addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                handler.onUIReset(PtrLuffyFrameLayout.this);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                handler.onUIRefreshPrepare(PtrLuffyFrameLayout.this);
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {
                handler.onUIRefreshBegin(PtrLuffyFrameLayout.this);
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {
                handler.onUIRefreshComplete(PtrLuffyFrameLayout.this);
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                                           in.srain.cube.views.ptr.indicator.PtrIndicator indicator) {
                // The cast holds as long as the indicator set in the constructor stays in place.
                handler.onUIPositionChange(PtrLuffyFrameLayout.this, isUnderTouch, status, (PtrIndicator) indicator);
            }
        });
    }

    public void setPtrLuffyHandler(PtrRefreshListener listener) {
        setPtrHandler(listener);
    }
}
