/*
 * Waits half a second after the success icon's scale animation finishes, then closes the popup
 * that owns the icon. Start and repeat events are ignored.
 */
package com.telveto.store.module.account.bill.view;

import android.view.animation.Animation;

/**
 * 描述:评价成功弹ic动画监听器
 */
class AppraiseAnimationListener implements Animation.AnimationListener {

    /**
     * This is the popup whose binding holds the animated icon and whose dismiss gets posted. It is
     * set once, in the constructor.
     */
    final AppraisePopup appraisePopup;

    AppraiseAnimationListener(AppraisePopup appraisePopup) {
        this.appraisePopup = appraisePopup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // do nothing
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画结束后延迟关闭弹窗
        appraisePopup.binding.ivAppraiseSuccess.postDelayed(appraisePopup::dismiss, 500);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // do nothing
    }
}
