/*
 * Turns a horizontal ViewPager into a vertical one. Touch events have their axes swapped before
 * the base class sees them, so vertical swipes drive its horizontal paging logic. The page
 * transformer cancels each page's horizontal slide and moves the page vertically instead.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalViewPager extends ViewPager {

    private class VerticalPageTransformer implements PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            // Pages beyond one page away are hidden.
            if (position < -1) { // [-Infinity,-1)
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);
                // Cancels the pager's own horizontal offset so the page stays in its column.
                view.setTranslationX(view.getWidth() * -position);

                // Moves the page by its offset in page heights; position -0.5 shifts it up by half
                // its height.
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
        }

    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPager();
    }

    public VerticalViewPager(Context context) {
        super(context);
        initPager();
    }

    private void initPager() {
        // true reverses the drawing order of the pages.
        this.setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The event object is changed in place, so it is swapped back after interception and
        // children then receive their original coordinates.
        boolean intercept = super.onInterceptTouchEvent(swapCoordinates(event));
        swapCoordinates(event);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(swapCoordinates(event));
    }

    /**
     * Scales y over height into x over width and the reverse. With a 1080 x 1920 view, (108, 1440)
     * becomes (810, 192), and swapping again gives back (108, 1440).
     */
    private MotionEvent swapCoordinates(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;

        event.setLocation(newX, newY);
        return event;
    }
}
