/*
 * Slides the promotion title bar in step with pull-to-refresh. When a refresh begins, the bar
 * animates back to its laid-out position. When it completes, the bar moves up by its own height,
 * out of view. The prepare, reset and position callbacks do nothing.
 */
package com.telveto.store.module.promotion.view;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.telveto.store.ui.luffy.ptr.PtrIndicator;
import com.telveto.store.ui.luffy.ptr.PtrLuffyFrameLayout;
import com.telveto.store.ui.luffy.ptr.PtrLuffyHandler;

class TitleBarRefreshListener implements PtrLuffyHandler {
    final PromotionFragment fragment;

    TitleBarRefreshListener(PromotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUIRefreshPrepare(PtrLuffyFrameLayout frame) {

    }

    @Override
    public void onUIRefreshBegin(PtrLuffyFrameLayout frame) {
        // translationY 0 is the laid-out position. The accelerate factor of 2 makes the move start
        // slowly and speed up.
        fragment.binding.llPromotionTitleBar.animate().translationY(0).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    @Override
    public void onUIRefreshComplete(PtrLuffyFrameLayout frame) {
        // Minus the bar's height, read at completion time, puts its bottom at its laid-out top, so
        // it sits fully above its place. The decelerate factor of 2 slows the end of the move.
        fragment.binding.llPromotionTitleBar.animate().translationY(-fragment.binding.llPromotionTitleBar.getHeight()).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    @Override
    public void onUIReset(PtrLuffyFrameLayout frame) {

    }

    @Override
    public void onUIPositionChange(PtrLuffyFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

    }
}
