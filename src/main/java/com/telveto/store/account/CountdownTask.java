/*
 * Runs the resend countdown owned by SetPasswordViewModel by reposting itself on the handler. Each
 * tick writes the remaining seconds into the owner's countdownText. At zero it hands control back
 * through onCountdownFinished. Clearing owner.counting ends the chain at the next tick.
 */
package com.telveto.store.account;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

/**
 * Ticks once per second until the resend countdown reaches zero.
 */
class CountdownTask implements Runnable {
    private int secondsLeft;
    final SetPasswordViewModel owner;
    final ResourceUtil.UnLeakHandler handler;

    CountdownTask(SetPasswordViewModel owner, ResourceUtil.UnLeakHandler handler) {
        this.owner = owner;
        this.handler = handler;
        secondsLeft = 60;
    }

    @Override
    public void run() {
        // Decremented before the flag check, so the first run, one second after posting, shows 59.
        // The sixtieth run reaches 0 and finishes instead of reposting.
        secondsLeft--;
        // A cleared flag only stops the reposting. No text update or finish call follows.
        if (!owner.counting) {
            return;
        }
        if (secondsLeft > 0) {
            owner.countdownText.set(StringUtil.getString(R.string.str_re_get_captcha, secondsLeft));
            handler.postDelayed(this, 1000L);
        } else {
            owner.onCountdownFinished();
        }
    }
}
