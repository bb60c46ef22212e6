/*
 * When run, subtracts 85dp converted to pixels from the screen's pixel width and passes the result
 * to both setBrandIndex and setSeriesIndex on the fragment's filterContent view. For example, if
 * 85dp converts to 255px on a 1080px-wide screen, both setters receive 825.
 */
package com.telveto.store.module.newcategory.view;

import com.telveto.store.util.ScreenUtil;

/**
 * 将筛选内容宽度设为屏幕宽度减去 85dp
 */

class FilterWidthRunnable implements Runnable {
    final NewCategoryFragment fragment;

    FilterWidthRunnable(NewCategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    public void run() {
        int width = ScreenUtil.dip2px(85f);
        int widthPixels = ScreenUtil.getWidthAndHeight().widthPixels;
        this.fragment.binding.filterContent.setBrandIndex(widthPixels - width);
        this.fragment.binding.filterContent.setSeriesIndex(widthPixels - width);
    }
}
