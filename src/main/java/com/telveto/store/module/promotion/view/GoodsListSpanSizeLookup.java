/*
 * Gives grid position 0 two spans when the activity's rvContent has a header view, and every other
 * position one span.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.GridLayoutManager;

class GoodsListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final GoodsListActivity activity;

    GoodsListSpanSizeLookup(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            if (activity.binding.rvContent.hasHeaderView()) {
                return 2;
            }
        }

        return 1;
    }
}
