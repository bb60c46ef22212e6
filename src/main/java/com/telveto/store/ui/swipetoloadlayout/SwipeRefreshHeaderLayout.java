/*
 * FrameLayout tagged with the refresh and swipe-target marker interfaces, adding no behavior of
 * its own; both shorter constructors delegate to the three-argument one with null attributes and
 * style 0.
 */
package com.telveto.store.ui.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshHeaderLayout extends FrameLayout implements RefreshView, SwipeTarget {

    public SwipeRefreshHeaderLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
