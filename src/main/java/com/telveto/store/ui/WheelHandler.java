/*
 * Performs one auto-advance step when WheelRunnable sends message 257, then re-arms the timer
 * through startWheel. With looping it moves to currentPosition + 1 and lets
 * CyclePageChangeListener move edge copies to their real pages. Without looping it wraps to page
 * 0, without animation, after the last page.
 */
package com.telveto.store.ui;

import android.content.Context;
import android.os.Message;

import com.telveto.store.util.ResourceUtil;

class WheelHandler extends ResourceUtil.UnLeakHandler {
    final CycleImageView cycleView;
    WheelHandler(CycleImageView cycleView, Context context) {
        super(context);
        this.cycleView = cycleView;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what == 257 && cycleView.autoPlaying && cycleView.imageUrls.size() > 1) {
            if (this.cycleView.loop) {
                this.cycleView.viewPager.setCurrentItem(this.cycleView.currentPosition + 1, true);
            } else {
                int count = this.cycleView.currentPosition + 1;
                if (count == this.cycleView.imageViews.size()) {
                    this.cycleView.viewPager.setCurrentItem(0, false);
                } else {
                    this.cycleView.viewPager.setCurrentItem(count);
                }
            }
            this.cycleView.startWheel();
        }
    }
}
