/*
 * A ViewFlipper that cycles through caller-supplied views every 5000ms using the news_in and
 * news_out animations. setViews replaces the children, wires click callbacks, and starts flipping.
 * The click listener must be set before setViews, because it is attached to the views at that
 * point.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.telveto.store.R;

import java.util.List;

public class TextViewVerticalNews extends ViewFlipper {
    /**
     * 是否设置新的动画效果,默认为 false
     */
    private boolean customDuration = false;

    /**
     * 动画播放间隔和动画播放时间
     */
    private int flipInterval = 5000;
    private int animationDuration = 500;

    private ItemClickListener itemClickListener;

    public TextViewVerticalNews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations(context, attrs, 0);
    }

    /**
     * With customDuration false as initialised, both animations keep the durations defined in
     * their resources.
     */
    private void initAnimations(Context context, AttributeSet attrs, int defStyleAttr) {
        setFlipInterval(flipInterval);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.news_in);
        if (customDuration) {
            in.setDuration(animationDuration);
        }
        setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.news_out);
        if (customDuration) {
            out.setDuration(animationDuration);
        }
        setOutAnimation(out);

    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setViews(List<View> views) {
        // A null or empty list leaves the current children and flipping state untouched.
        if (views == null || views.size() == 0) return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Views added while no listener is set get no click callback.
            if (itemClickListener != null) {
                int position = i;
                // The copy of i lets the lambda capture each view's own position.
                views.get(i).setOnClickListener(v -> itemClickListener.onItemClick(position, views.get(position)));
            }
            addView(views.get(i));
        }

        // Starts cycling even when only one view was added.
        startFlipping();
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }
}
