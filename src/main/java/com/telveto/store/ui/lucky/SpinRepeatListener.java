/*
 * Runs on each repeat of the endless idle spin. Once a target is set and more than three turns are
 * counted, it starts the deceleration; otherwise it counts one more turn.
 */
package com.telveto.store.ui.lucky;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SpinRepeatListener extends AnimatorListenerAdapter {

    private final LuckyPlate plate;

    SpinRepeatListener(LuckyPlate plate) {
        this.plate = plate;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        if (plate.endRotating && plate.revolveCount > 3) {
            // 客户端显示的圈数已满足要求，开始减速到命中目标
            plate.finishSpin();
        } else {
            plate.revolveCount++;
        }
    }
}
