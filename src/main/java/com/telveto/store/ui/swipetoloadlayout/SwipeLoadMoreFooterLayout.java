/*
 * FrameLayout tagged with the load-more and swipe-target marker interfaces, adding no behavior of
 * its own; both shorter constructors delegate to the three-argument one with null attributes and
 * style 0.
 */
package com.telveto.store.ui.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLoadMoreFooterLayout extends FrameLayout implements LoadMoreView, SwipeTarget {

    public SwipeLoadMoreFooterLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
