/*
 * Animation listener for GoodsFilterPopup's opening animation: it makes the bottom background
 * visible only once the animation has finished, mirroring the hide listener.
 */
package com.telveto.store.module.promotion.view;

import android.view.View;
import android.view.animation.Animation;

class ShowBottomBgListener implements Animation.AnimationListener {
    final GoodsFilterPopup holder;

    /**
     * @param holder 包含背景View
     */
    ShowBottomBgListener(GoodsFilterPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.binding.vBgBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
