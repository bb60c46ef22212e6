/*
 * Keeps a CascadePicker in step with its ViewPager by writing the selected page into the picker.
 */
package com.telveto.store.ui.selector;

import android.support.v4.view.ViewPager;

/**
 * Swiping to a level's page makes it the current level and moves the indicator under its title.
 */
class PagerChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CascadePicker picker;

    PagerChangeListener(CascadePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onPageSelected(int position) {
        // Set before the animation, so the picker's current level already matches the page.
        picker.current = position;
        picker.animateIndicator(position);
    }
}
