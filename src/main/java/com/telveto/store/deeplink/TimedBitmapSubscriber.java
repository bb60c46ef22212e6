/*
 * Receives the splash image requested by LaunchViewModel.handleBootLoader and starts the countdown
 * only if the image came within the same 2700 ms as the timeout timer, cancelling that timer
 * first. Failures are ignored, so the timer alone ends the launch.
 */
package com.telveto.store.deeplink;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.telveto.store.util.rx.KXRxManager;

class TimedBitmapSubscriber extends BaseBitmapDataSubscriber {
    final LaunchViewModel owner;
    final long startTime;

    TimedBitmapSubscriber(LaunchViewModel owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // Example: a request started at 0 ms that delivers at 2000 ms cancels the timer and counts
        // down. At 3000 ms nothing happens, because the timer has already ended the launch.
        if (System.currentTimeMillis() - startTime < 2700) {
            KXRxManager.dispose(owner.imageTimeoutSubscription);
            owner.startCountdown();
        }
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {

    }
}
