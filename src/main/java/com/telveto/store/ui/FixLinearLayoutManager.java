/*
 * Caps a RecyclerView's height: once a maximum is set, the measured height is the content height
 * limited to that maximum, so short lists wrap and long ones scroll.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telveto.store.util.ScreenUtil;

/**
 * Linear layout manager whose list wraps its items up to a fixed maximum height, then scrolls.
 */
public class FixLinearLayoutManager extends LinearLayoutManager {

    /**
     * The maximum in pixels; the default of 0 leaves the height spec as it is given.
     */
    private int maxHeight;

    public FixLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * @param maxHeight the list's maximum height in dp
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = ScreenUtil.dip2px(maxHeight);
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        if (maxHeight > 0) {
            // The incoming height spec is replaced. AT_MOST lets the list take its children's
            // height up to the cap, so 150dp of items under a 200dp cap stays 150dp tall.
            hSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }
}
