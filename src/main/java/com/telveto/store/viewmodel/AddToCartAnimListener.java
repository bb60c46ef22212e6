/*
 * Handles only the end of an add-to-cart animation, using state held by the AddToCartViewModel it
 * is built with. It schedules removal of the animated view, then runs the host's shake, completion
 * callback, success toast and re-enabling of adding, in that order.
 */
package com.telveto.store.viewmodel;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ToastUtil;

/**
 * Finishes an add-to-cart animation: removes the flying view, shakes the cart icon, then notifies
 * and re-enables adding.
 */
class AddToCartAnimListener implements Animation.AnimationListener {
    /**
     * All three references are fixed at construction; host supplies the context, fly animator,
     * completion listener and addEnabled flag read when the animation ends.
     */
    final AddToCartViewModel host;
    final ViewGroup container;
    final View animatedView;

    AddToCartAnimListener(final AddToCartViewModel host, final ViewGroup container, final View animatedView) {
        this.host = host;
        this.container = container;
        this.animatedView = animatedView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With no context or container only the removal is skipped; the shake, callback, toast and
        // re-enable below still run.
        if (host.context != null && container != null) {
            // Remove the animated view outside of the animation callback
            Handler handler = new ResourceUtil.UnLeakHandler(host.context);
            handler.post(() -> container.removeView(animatedView));
        }
        host.flyAnimator.shake();
        host.completeListener.onComplete();
        ToastUtil.toast(R.string.add_to_cart_success);
        // Re-enabling comes last, so adding stays blocked until every other end-of-animation step
        // has run.
        host.addEnabled.set(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
