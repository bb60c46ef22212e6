/*
 * Thread that creates its own Looper and DecodeHandler. getHandler blocks on a latch until run has
 * made the handler.
 */
package com.telveto.store.scan;

import android.os.Handler;
import android.os.Looper;

import com.telveto.store.app.BaseScanActivity;

import java.util.concurrent.CountDownLatch;

final class DecodeThread extends Thread {

	private Handler handler;
	private final CountDownLatch handlerInitLatch;
	BaseScanActivity activity = null;

	DecodeThread(BaseScanActivity activity) {

		this.activity = activity;
		handlerInitLatch = new CountDownLatch(1);
	}

	Handler getHandler() {
		try {
			// If the wait is interrupted before run reaches countDown, this returns a null
			// handler.
			handlerInitLatch.await();
		} catch (final InterruptedException ie) {
			// interrupted: return the handler as it is
		}
		return this.handler;
	}

	@Override
    public void run() {
		Looper.prepare();
		this.handler = new DecodeHandler(activity);
		handlerInitLatch.countDown();
		// Blocks here, processing decode messages, until the looper is quit.
		Looper.loop();
	}

}
