/*
 * When the accelerating first turn ends, including through cancel, hands the wheel over to the
 * endless idle spin.
 */
package com.telveto.store.ui.lucky;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SpinRestartListener extends AnimatorListenerAdapter {
    private final LuckyPlate plate;

    SpinRestartListener(LuckyPlate plate) {
        this.plate = plate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        plate.startIdleSpin();
    }
}
