/*
 * Scroll listener for the coupon goods list whose two callbacks only forward to
 * RecyclerView.OnScrollListener, so attaching it adds no scrolling behaviour. The shown code never
 * reads the held activity.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.RecyclerView;

class CouponGoodsScrollListener extends RecyclerView.OnScrollListener {

    final CouponGoodsListActivity activity;

    CouponGoodsScrollListener(CouponGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

}
