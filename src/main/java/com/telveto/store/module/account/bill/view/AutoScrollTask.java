/*
 * Runnable behind auto-scroll. When wheelEnabled, it posts message 257 to wheelHandler while the
 * wheel runs; if the wheel has stopped, it clears pending wheelTask posts.
 */
package com.telveto.store.module.account.bill.view;

class AutoScrollTask implements Runnable {

    final VerticalScrollViewPager pager;

    AutoScrollTask(VerticalScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        if(pager.wheelEnabled) {
            if (pager.wheelRunning) {
                // 257: scroll to the next page
                pager.wheelHandler.sendEmptyMessage(257);
            } else {
                // This drops any queued wheelTask so no further step fires.
                pager.wheelHandler.removeCallbacks(pager.wheelTask);
            }
        }
    }
}
