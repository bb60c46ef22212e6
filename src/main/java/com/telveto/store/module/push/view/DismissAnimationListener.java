/*
 * Dismisses the goods push dialog and shows a hint toast once the dialog's close animation ends.
 */
package com.telveto.store.module.push.view;

import android.view.animation.Animation;

import com.telveto.store.util.ToastUtil;

/**
 * Dismisses the {@link GoodsPushDialog} and shows a hint once its exit animation ends.
 */
class DismissAnimationListener implements Animation.AnimationListener {

    final GoodsPushDialog dialog;

    DismissAnimationListener(GoodsPushDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Dismissing here, rather than at click time, lets the move-and-shrink animation finish on
        // a dialog that is still showing.
        dialog.dismiss();
        ToastUtil.toast("还可在 消息 查看建议订单哦～");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
