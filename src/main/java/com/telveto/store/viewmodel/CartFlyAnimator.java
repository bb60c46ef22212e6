/*
 * Animates a copy of a product image flying into a cart icon. prepare creates the layout params
 * and caches the icon's screen rectangle, and addFlyingImageView places the copy over the source
 * image in the window's content. getAnimationSet then builds a 500 ms scale-and-move set from
 * both. The calls must run in that order, since each reads state the previous one filled. shake
 * wobbles the icon on its own.
 */
package com.telveto.store.viewmodel;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telveto.store.util.ScreenUtil;

public class CartFlyAnimator {

    private ImageView imageView;
    private Window window;
    private FrameLayout.LayoutParams layoutParams;
    private Rect targetRect;
    private AnimationSet animationSet;
    private View targetView;

    public CartFlyAnimator(Window window, ImageView imageView, View targetView) {
        this.window = window;
        this.imageView = imageView;
        this.targetView = targetView;
    }

    /**
     * Shrinks the copy to half the target's size; a 100 px wide target and a 200 px wide image
     * give an X scale of 0.25. The default pivot is the top-left corner, which the translation
     * below accounts for.
     */
    private ScaleAnimation createScaleAnimation() {
        float fromXScale = 1.0f;
        float toXScale = targetRect.right - targetRect.left;
        toXScale = toXScale * 0.5f / layoutParams.width;

        float fromYScale = 1.0f;
        float toYScale = targetRect.bottom - targetRect.top;
        toYScale = toYScale * 0.5f / layoutParams.height;

        ScaleAnimation scaleAnimation = new ScaleAnimation(fromXScale, toXScale, fromYScale, toYScale);
        scaleAnimation.setDuration(500);
        return scaleAnimation;
    }

    /**
     * Moves the copy's top-left toward the target, offset by a quarter of the target width so the
     * half-size copy ends centred horizontally. Target left 900, width 100 and left margin 100
     * give 825. Vertically it ends a quarter of the target height above the target's top, and both
     * quarter terms use integer division.
     */
    private TranslateAnimation createTranslateAnimation() {
        float fromXDelta = 0;
        float toXDelta = targetRect.left - layoutParams.leftMargin + (targetRect.right - targetRect.left) / 4;

        float fromYDelta = 0;
        float toYDelta = targetRect.top - layoutParams.topMargin - (targetRect.bottom - targetRect.top) / 4;
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    /**
     * Reuses one set, clearing and rebuilding its children on each call so they use the current
     * rectangle and params; fill-after keeps the copy at its end state.
     */
    public AnimationSet getAnimationSet() {
        if (animationSet == null) {
            animationSet = new AnimationSet(false);
            animationSet.setFillAfter(true);
        }
        animationSet.getAnimations().clear();
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createTranslateAnimation());
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animationSet;
    }

    /**
     * Adds an ImageView showing the source drawable, at the source's on-screen position and size,
     * to the window's content. It writes into the layoutParams created by prepare, so prepare must
     * have run first.
     */
    public ImageView addFlyingImageView() {
        int[] imageViewLocation = new int[2];
        imageView.getLocationOnScreen(imageViewLocation);
        ImageView newImageView = new ImageView(window.getContext());
        layoutParams.topMargin = imageViewLocation[1] - ScreenUtil.dip2px(28);
        layoutParams.leftMargin = imageViewLocation[0];
        layoutParams.width = imageView.getWidth();
        layoutParams.height = imageView.getHeight();
        newImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        window.addContentView(newImageView, layoutParams);
        newImageView.setImageDrawable(imageView.getDrawable());
        return newImageView;
    }

    public CartFlyAnimator prepare() {
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The target rectangle is computed only on the first call and then reused. The visible
        // rect supplies width and height, which are then shifted to the target's screen position.
        if (targetRect == null && targetView != null) {
            targetRect = new Rect();
            int[] targetLocation = new int[2];
            targetView.getLocalVisibleRect(targetRect);
            targetView.getLocationOnScreen(targetLocation);
            targetRect.left = targetLocation[0];
            targetRect.top = targetLocation[1];
            targetRect.right = targetRect.right + targetRect.left;
            targetRect.bottom = targetRect.bottom + targetRect.top;
        }
        return this;
    }

    public boolean canAnimate() {
        return window != null && targetView != null && imageView != null;
    }

    /**
     * Rocks the target from -12 to 12 degrees about its centre for 150 ms, then back once through
     * the reverse repeat.
     */
    public void shake() {
        if (targetView != null) {
            RotateAnimation show = new RotateAnimation(-12, 12, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            show.setDuration(150);
            show.setRepeatCount(1);
            show.setRepeatMode(Animation.REVERSE);
            targetView.startAnimation(show);
        }
    }
}
