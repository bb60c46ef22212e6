/*
 * Keeps the VerticalScrollViewPager's auto-scroll and loop in step with the ViewPager. It stops
 * the wheel while dragging or settling and restarts it when idle. It records the selected position
 * for the next auto step, and in loop mode it jumps silently off the edge pages.
 */
package com.telveto.store.module.account.bill.view;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final VerticalScrollViewPager pager;

    PageChangeListener(VerticalScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(pager.wheelEnabled) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                pager.startWheel();
            } else {
                pager.stopWheel();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // It acts only when the scroll has settled exactly on a page.
        if (positionOffset == 0 && positionOffsetPixels == 0 && pager.loop && pager.pageData.size() > 1) {
            // With 3 data pages, landing on position 0 jumps to 3 and landing on position 4 jumps
            // to 1, both without animation.
            if (position == 0) {
                pager.viewPager.setCurrentItem(pager.pageData.size(), false);
            } else if (position == (pager.pageData.size() + 1)) {
                pager.viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.pageData.size() > 1) {
            // This position is what AutoScrollHandler adds 1 to on its next step.
            pager.position = position;
            // jump to the selected page
            pager.viewPager.setCurrentItem(position, true);
        }
    }
}
