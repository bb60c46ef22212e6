/*
 * Span rule for the coupon goods grid. The first position takes two spans when the list has a
 * header view, and every other position takes one.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.GridLayoutManager;

class CouponGoodsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final CouponGoodsListActivity activity;

    CouponGoodsSpanSizeLookup(CouponGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return (position == 0 && activity.binding.rvContent.hasHeaderView()) ? 2 : 1;
    }
}
