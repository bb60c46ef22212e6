/*
 * Advances the shared VerticalScrollViewPager by one page each time message 257 arrives, then
 * calls startWheel so the next step gets scheduled. It reads and drives the pager's own fields
 * (wheelRunning, pageData, loop, position, pageViews) directly.
 */
package com.telveto.store.module.account.bill.view;

import android.content.Context;
import android.os.Message;

import com.telveto.store.util.ResourceUtil;

class AutoScrollHandler  extends ResourceUtil.UnLeakHandler {

    final VerticalScrollViewPager pager;

    AutoScrollHandler(VerticalScrollViewPager pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 257:
                // It only moves with at least two data pages while the wheel runs. Otherwise
                // startWheel is not called again, so the cycle ends here.
                if (pager.wheelRunning && pager.pageData.size() > 1) {
                    // In loop mode it always animates to position + 1. PageChangeListener wraps
                    // back from the edge page once scrolling settles.
                    if (pager.loop) {
                        pager.viewPager.setCurrentItem(pager.position + 1, true);
                    } else {
                        int position = pager.position + 1;
                        // Without loop, the last page jumps back to 0 with no animation. For
                        // example, with 3 pageViews and position 2, the next value is 3, which
                        // equals the size.
                        if (position == pager.pageViews.size()) {
                            pager.viewPager.setCurrentItem(0, false);
                        } else {
                            pager.viewPager.setCurrentItem(position);
                        }
                    }
                    // Rescheduling after every step is what keeps the auto-scroll repeating.
                    pager.startWheel();
                }
                break;
            default:
                break;
        }
    }
}
