/*
 * Hides a blinking goods prompt when its animation ends and clears the goods' prompt flag, so a
 * later bind of the same goods keeps the prompt hidden; start and repeat need no action.
 */
package com.telveto.store.cart.viewmodel;

import android.view.View;
import android.view.animation.Animation;

import com.telveto.store.model.cart2.CartGoods;

final class GoodsPromptAnimationListener implements Animation.AnimationListener {
    final View view;
    final CartGoods goods;

    GoodsPromptAnimationListener(final View view, final CartGoods goods) {
        this.view = view;
        this.goods = goods;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        view.setVisibility(View.GONE);
        // Clearing the flag makes bindAmountPromptBg take its hidden branch on the next bind.
        goods.setShowNormalGoodsPrompt(false);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }
}
