/*
 * Serves the picker's per-level ListViews as ViewPager pages, using each view itself as the page
 * key.
 */
package com.telveto.store.ui.selector;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class CategoryPagerAdapter extends PagerAdapter {
    final CascadePicker picker;

    CategoryPagerAdapter(CascadePicker picker) {
        this.picker = picker;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (picker.columns.size() > position) container.removeView(picker.columns.get(position));
    }

    @Override
    public int getCount() {
        // Counts the levels that have options. Page i is built from column i, so this count
        // assumes the filled levels start at 0 with no gaps.
        int curCounter = 0;
        for (List<SelectItem> items : picker.optionLists) {
            if (items != null && !items.isEmpty()) curCounter += 1;
        }
        return curCounter;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View column = picker.columns.get(position);
        container.addView(column);
        return column;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
