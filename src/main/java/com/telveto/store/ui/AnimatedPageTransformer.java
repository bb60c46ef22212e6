/*
 * Applies one of five ViewPager page transitions, chosen once through the enum passed to the
 * constructor. transformPage starts from neutral values: no translation, full scale and full
 * alpha. FLOW and FADE set view properties directly and return early. DEPTH, ZOOM and SLIDE_OVER
 * only change the three locals and fall through to the shared block at the end, which applies
 * alpha, a horizontal translation and a uniform scale.
 */
package com.telveto.store.ui;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;

public class AnimatedPageTransformer implements ViewPager.PageTransformer {
    private final PageTransformType transformType;

    public AnimatedPageTransformer(PageTransformType type) {
        this.transformType = type;
    }

    @SuppressLint("NewApi")
    @Override
    public void transformPage(View page, float position) {
        // yPosition holds the horizontal offset, which the shared block applies with
        // setTranslationX.
        float yPosition = 0;
        float scale = 1;
        float alpha = 1;
        switch (transformType){
            case DEPTH:
                // Only the page entering from the right is changed. For position 0.5, scale is
                // 0.75 + 0.5 * 0.25 = 0.875, the page is shifted back by half its width so it
                // stays in place, and alpha is 0.5.
                if(position > 0 && position < 1){
                    scale = 0.75f + (1.0f - Math.abs(position)) * 0.25f;
                    yPosition = -position * page.getWidth();
                    alpha = 1 - position;
                }
                break;
            case FADE:
                // FADE returns before the shared block, so it never resets translation or scale.
                // Pages fully off screen are transparent and not clickable, and a partly visible
                // page at position -0.3 gets alpha 0.7.
                if (position <= -1 || position >= 1) {
                    page.setAlpha(0);
                    page.setClickable(false);
                    return;
                } else if (position == 0) {
                    page.setAlpha(1);
                    page.setClickable(true);
                    return;
                }
                page.setAlpha(1 - Math.abs(position));
                return;
            case FLOW:
                // The page turns in proportion to its offset; a page at position 1 is rotated by
                // -30 degrees about the Y axis.
                page.setRotationY(-30F * position);
                return;
            case ZOOM:
                if(position >= -1 && position <= 1){
                    // Scale never drops below 0.85; position 0.1 gives 0.9, and position 0.5 gives
                    // max(0.85, 0.5) = 0.85.
                    scale =  Math.max(0.85f, 1 - Math.abs(position));
                    float vMargin = page.getHeight() * (1 - scale) / 2;
                    float hMargin = page.getWidth() * (1 - scale) / 2;
                    if (position < 0) {
                        yPosition = (hMargin - vMargin / 2);
                    } else {
                        yPosition = (-hMargin + vMargin / 2);
                    }
                    // Maps scale 0.85..1 onto alpha 0.5..1, so scale 0.9 gives 0.5 + 0.05 / 0.15 *
                    // 0.5, about 0.67.
                    alpha = 0.5f + (scale - 0.85f) / (1 - 0.85f) * 0.5f;
                }
                break;
            case SLIDE_OVER:
                if (position < 0 && (position > -1)) {
                    // Only the page leaving to the left is changed. At position -0.4, scale is
                    // 0.85 + 0.6 * 0.15 = 0.94 and alpha is max(0.35, 0.6) = 0.6.
                    scale = 0.85f + (Math.abs(Math.abs(position) - 1)) * (1 - 0.85f);
                    alpha = Math.max(0.35f, 1 - Math.abs(position));
                    float width = -page.getWidth();
                    float x =  width * position;
                    // At position -0.4, x is 0.4 times the page width, which pushes the page back
                    // toward centre so the next page appears to slide over it.
                    yPosition = x > width ? x : 0;
                }
                break;
        }
        // For positions outside each mode's range these are the neutral defaults, so pages that
        // leave the animated range are reset.
        page.setAlpha(alpha);
        page.setTranslationX(yPosition);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    public enum PageTransformType {
        FLOW, DEPTH, ZOOM, SLIDE_OVER, FADE
    }
}
