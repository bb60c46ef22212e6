/*
 * Reports where a finger lifted as fractions of the view's measured width and height, while
 * keeping the image loading of EasySimpleDraweeView. Only the up event produces a callback, and
 * every event is still passed to the superclass.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 *  此类的目的为：给自定义的图片上加上热图功能，
 *  计算出点击的那一点的比例 这点击的位置的横坐标除以控件的总宽  点击位置的纵坐标除以空间的总高
 */

public class HeatmapsEasySimpleView extends EasySimpleDraweeView {
    OnHeatmapsClickListener heatmapsClickListener;

    public interface OnHeatmapsClickListener {
        void onHeatmapsClick(float percentX, float percentY);
    }

    public HeatmapsEasySimpleView(Context context) {
        super(context);
    }


    public HeatmapsEasySimpleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public HeatmapsEasySimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float curX = event.getX();
                float curY = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // Example: lifting at (150, 50) in a 300 by 200 view reports 0.5 and 0.25. This is
            // float division, so a zero measured size gives infinity or NaN rather than an
            // exception.
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                int measuredWidth = getMeasuredWidth();
                int measuredHeight = getMeasuredHeight();
                if (heatmapsClickListener != null){
                    heatmapsClickListener.onHeatmapsClick(upX / measuredWidth, upY /measuredHeight);
                }
                break;

        }
        // Always delegates, so normal click handling still runs.
        return super.onTouchEvent(event);
    }

    public void setOnHeatmapsClickListener(OnHeatmapsClickListener heatmapsClickListener) {
        this.heatmapsClickListener = heatmapsClickListener;
    }



}
