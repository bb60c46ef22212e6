/*
 * Runs after each startWheel delay: while auto-advance is enabled and playing it asks WheelHandler
 * to advance, and when paused it drops any queued copy of itself.
 */
package com.telveto.store.ui;

class WheelRunnable implements Runnable {
    final CycleImageView cycleView;

    WheelRunnable(CycleImageView cycleView) {
        this.cycleView = cycleView;
    }

    @Override
    public void run() {
        if (cycleView.wheel) {
            if (this.cycleView.autoPlaying)
                this.cycleView.wheelHandler.sendEmptyMessage(257);
            else {
                this.cycleView.wheelHandler.removeCallbacks(this.cycleView.wheelRunnable);
            }
        }
    }
}
