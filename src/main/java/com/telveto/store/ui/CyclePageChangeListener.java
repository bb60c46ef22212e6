/*
 * Keeps the carousel consistent with swipes. It pauses auto-advance while the pager is dragged or
 * settling, moves an edge copy to its real page once scrolling stops, and turns each selected
 * pager index into a dot index for the indicator and the page-change callback. It writes
 * currentPosition, which WheelHandler reads to pick the next page.
 */
package com.telveto.store.ui;

import android.support.v4.view.ViewPager;

/**
 * 翻页事件
 */
class CyclePageChangeListener implements ViewPager.OnPageChangeListener {
    final CycleImageView cycleView;

    CyclePageChangeListener(CycleImageView cycleView) {
        this.cycleView = cycleView;
    }

    @Override //当页面开始滑动的时候，三种状态的变化
    public void onPageScrollStateChanged(int state) {

        // With wheel off, nothing here starts or stops the timer.
        if (cycleView.wheel) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                cycleView.startWheel();
            } else {
                cycleView.stopWheel();
            }
        }

    }

    @Override //在页面滑动的时候回调
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Acts only once the page is fully settled, so the jump does not cut an animation short.
        if (positionOffset != 0 || positionOffsetPixels != 0) {
            return;
        }
        // Example with 3 URLs: index 0, the copy of the last page, jumps to 3, and index 4, the
        // copy of the first, jumps to 1, both without animation.
        if (cycleView.loop && cycleView.imageUrls.size() > 1) {
            if (position == 0) {
                cycleView.viewPager.setCurrentItem(cycleView.imageUrls.size(), false);
            } else if (position == cycleView.imageUrls.size() + 1) {
                cycleView.viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override //当页面被选择的时候回调
    public void onPageSelected(int position) {
        if (cycleView.imageUrls.size() > 1) {
            cycleView.currentPosition = position;
            cycleView.viewPager.setCurrentItem(position, true);
            // Edge copies are mapped to the pager index of their real page before the padding
            // offset of 1 is subtracted; e.g. with 3 URLs, index 4 becomes 1 and reports 0.
            if (cycleView.loop) {
                if (position == 0) {
                    cycleView.currentPosition = cycleView.imageUrls.size();
                } else if (position == cycleView.imageUrls.size() + 1) {
                    cycleView.currentPosition = 1;
                }
                cycleView.updateIndicator(cycleView.currentPosition - 1);
                if (cycleView.pagerChangeListener != null) {
                    cycleView.pagerChangeListener.onPageChanged(cycleView.currentPosition - 1);
                }
            } else {
                cycleView.updateIndicator(position);
                if (cycleView.pagerChangeListener != null) {
                    cycleView.pagerChangeListener.onPageChanged(position);
                }
            }
        }
    }
}
