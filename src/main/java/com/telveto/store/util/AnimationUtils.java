/*
 * Static helpers that start animations on a view passed in. The alpha, move-and-zoom and
 * vertical-slide helpers use the older view Animation framework through startAnimation, which
 * changes only how the view is drawn. zoomIn and zoomOut use ObjectAnimator instead, which changes
 * the view's real scaleX, scaleY and translationY properties. No state is kept between calls: each
 * helper builds new animation objects and starts them at once.
 */
package com.telveto.store.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {


	/**
	 * The view is set VISIBLE before the 100 ms fade starts, because an invisible view would not
	 * draw the animation; the end listener sets VISIBLE again, which matters only if something hid
	 * the view during the fade.
	 */
	public static void alphaShow(final View view) {
		AlphaAnimation alphaIn = new AlphaAnimation(0.0F, 0.1F);
		alphaIn.setDuration(100);
		alphaIn.setInterpolator(new DecelerateInterpolator());
		alphaIn.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		view.setVisibility(View.VISIBLE);
		view.startAnimation(alphaIn);
	}


	/**
	 * Fades from opaque to transparent over 200 ms and sets GONE only in the end listener, so the
	 * view keeps its layout space until the fade has finished.
	 */
	static public void alphaHide(final View view) {
		AlphaAnimation alphaOut = new AlphaAnimation(1.0F, 0.0F);
		alphaOut.setDuration(200);
		alphaOut.setInterpolator(new AccelerateDecelerateInterpolator());
		alphaOut.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {}
		});
		view.startAnimation(alphaOut);
	}

	/**
	 * The 400 ms duration and the interpolator are set on the set, which pushes them down to its
	 * alpha child; REVERSE repeat mode makes each repeat run from to back to from.
	 */
	static public void alphaOutAndIn(View view, float from, float to, int repeatCount, boolean toReverse){
		AnimationSet animationSet = new AnimationSet(false);
		AlphaAnimation alphaAnimation = new AlphaAnimation(from, to);
		alphaAnimation.setRepeatMode(Animation.REVERSE);
		alphaAnimation.setRepeatCount(repeatCount);
		animationSet.setDuration(400L);
		animationSet.addAnimation(alphaAnimation);
		animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
		view.startAnimation(animationSet);
	}

    /**
     * Three animations run in parallel for 400 ms: a fade to half opacity, a shrink to 5% about
     * the view's centre, and a shift of xDelta, yDelta pixels. fillAfter is not set, so the view
     * draws at its original place again once the set ends; the caller's listener receives the end.
     */
    static public void moveAndZoomOut(View view, int xDelta,
    		int yDelta, Animation.AnimationListener listener) {
    	AnimationSet animationSet = new AnimationSet(false);
    	AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
    	ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.05F, 1.0F, 0.05F,
    			Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    	TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, xDelta, 0.0F, yDelta);
    	animationSet.setDuration(400L);
    	animationSet.addAnimation(alphaAnimation);
    	animationSet.addAnimation(scaleAnimation);
    	animationSet.addAnimation(translateAnimation);
    	animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
    	animationSet.setAnimationListener(listener);
    	view.startAnimation(animationSet);
    }

	/**
	 * Slides the view down from its own place by the parent's full height over 1.2 s; RESTART
	 * makes each cycle jump back to the start, and repeat count -1 (INFINITE) keeps it going until
	 * the view's animation is cleared.
	 */
	static public void translateVerticalInParent(View view){
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 1);
		translateAnimation.setRepeatCount(-1);
		translateAnimation.setRepeatMode(Animation.RESTART);
		translateAnimation.setDuration(1200L);
		translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
		view.startAnimation(translateAnimation);
	}

	/**
	 * A pivot at the bottom centre keeps the bottom edge anchored while the view scales. For
	 * example, scale 1.2 and height 40 grow the view by 20% and lift it 40 px over 300 ms. The two
	 * play-with calls link translationY, scaleX and scaleY so all three start together.
	 */
	public static void zoomIn(final View view, float scale, float height) {
		view.setPivotY(view.getHeight());
		view.setPivotX(view.getWidth() / 2);
		AnimatorSet animSet = new AnimatorSet();
		ObjectAnimator ra1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale);
		ObjectAnimator ra2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale);
		animSet.play(ObjectAnimator.ofFloat(view, "translationY", 0,
				-height)).with(ra1);
		animSet.play(ra1).with(ra2);
		animSet.setDuration(300);
		animSet.start();
	}

	/**
	 * Reverses zoomIn: scale runs from the given value back to 1, and translationY runs from its
	 * current value to 0, so whatever lift is in effect is undone rather than a fixed height.
	 */
	public static void zoomOut(final View view, float scale) {
		view.setPivotY(view.getHeight());
		view.setPivotX(view.getWidth() / 2);
		AnimatorSet animSet = new AnimatorSet();
		ObjectAnimator ra1 = ObjectAnimator.ofFloat(view, "scaleX", scale, 1f);
		ObjectAnimator ra2 = ObjectAnimator.ofFloat(view, "scaleY", scale, 1f);
		animSet.play(ObjectAnimator.ofFloat(view, "translationY",
				view.getTranslationY(), 0)).with(ra1);
		animSet.play(ra1).with(ra2);
		animSet.setDuration(300);
		animSet.start();
	}
}
