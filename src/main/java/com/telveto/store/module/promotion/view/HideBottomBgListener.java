/*
 * Animation listener for GoodsFilterPopup's closing animation: it hides the bottom background when
 * the animation starts and dismisses the popup when it ends.
 */
package com.telveto.store.module.promotion.view;

import android.view.View;
import android.view.animation.Animation;

class HideBottomBgListener implements Animation.AnimationListener {
    final GoodsFilterPopup holder;

    /**
     * @param holder 包含背景View
     */
    HideBottomBgListener(GoodsFilterPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // INVISIBLE keeps the view's layout space while the animation runs.
        holder.binding.vBgBottom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        holder.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
