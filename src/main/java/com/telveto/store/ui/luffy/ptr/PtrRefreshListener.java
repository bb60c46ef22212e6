/*
 * Bridges the library's refresh handler to onPtrRefresh, typed with the luffy frame.
 */
package com.telveto.store.ui.luffy.ptr;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Starts a refresh when the content is pulled down from its top.
 */
public abstract class PtrRefreshListener implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses the library's default test, which allows a pull only when the content cannot scroll
        // further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The cast needs the frame to be a PtrLuffyFrameLayout, as it is when the listener is
        // installed through setPtrLuffyHandler.
        onPtrRefresh((PtrLuffyFrameLayout) frame);
    }

    public abstract void onPtrRefresh(PtrLuffyFrameLayout frame);
}
