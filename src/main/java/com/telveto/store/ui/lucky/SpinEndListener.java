/*
 * Ends a draw when the deceleration animator ends, including by cancellation: it clears the
 * rotating, pending-target and turn-count fields so startLottery accepts the next draw, then
 * reports onFinish.
 */
package com.telveto.store.ui.lucky;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SpinEndListener extends AnimatorListenerAdapter {

    private final LuckyPlate plate;

    SpinEndListener(LuckyPlate plate) {
        this.plate = plate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // 结束旋转, 恢复状态
        plate.rotating = false;
        plate.endRotating = false;
        plate.revolveCount = 0;
        if (plate.listener != null) {
            plate.listener.onFinish();
        }
    }
}
