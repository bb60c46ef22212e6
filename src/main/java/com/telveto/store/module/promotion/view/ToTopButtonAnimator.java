/*
 * Slides the fragment's back-to-top button in and out as the list's scroll listener base class
 * calls its two callbacks. onHide makes the button visible and moves it back to its laid-out
 * place, and onShow moves it down by its own height.
 */
package com.telveto.store.module.promotion.view;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.telveto.store.ui.ScrollVisibilityListener;

class ToTopButtonAnimator extends ScrollVisibilityListener {
    final PromotionFragment fragment;
    ToTopButtonAnimator(PromotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHide() {
        // The button is made visible before it slides in, so it can be seen during the animation.
        if (fragment.binding.ibToTop.getVisibility() != View.VISIBLE) {
            fragment.binding.ibToTop.setVisibility(View.VISIBLE);
        }
        fragment.binding.ibToTop.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2))
                .start();
    }

    @Override
    public void onShow() {
        // The button slides down by its own height but stays visible.
        fragment.binding.ibToTop.animate()
                .translationY(fragment.binding.ibToTop.getHeight())
                .setInterpolator(new AccelerateInterpolator(2))
                .start();
    }
}
