/*
 * Runs the one-second resend countdown for RegisterViewModel. Each run lowers the count, writes
 * the seconds left into countdownText and posts itself again. It stops quietly once counting is
 * cleared, or calls onCountdownFinished at zero.
 */
package com.telveto.store.account;

import android.os.Handler;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

class CountdownRunnable implements Runnable {
    final RegisterViewModel owner;

    private int secondsLeft;
    final Handler handler;

    CountdownRunnable(RegisterViewModel owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
        secondsLeft = 60;
    }

    @Override
    public void run() {

        // The count drops before any check. Starting from 60, the first tick shows 59, the 59th
        // shows 1 and the 60th reaches 0 and finishes.
        secondsLeft -= 1;
        if (!owner.counting)
            return;
        if (secondsLeft > 0) {
            owner.countdownText.set(StringUtil.getString(R.string.resend, secondsLeft));
            handler.postDelayed(this, 1000);
        } else {
            owner.onCountdownFinished();
        }
    }
}
