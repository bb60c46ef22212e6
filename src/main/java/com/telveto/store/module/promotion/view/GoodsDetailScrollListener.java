/*
 * Scroll listener for a RecyclerView that keeps a reference to a GoodsDetailActivity; both scroll
 * callbacks simply pass through to the default RecyclerView.OnScrollListener handling.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.RecyclerView;

class GoodsDetailScrollListener extends RecyclerView.OnScrollListener {
    final GoodsDetailActivity activity;

    GoodsDetailScrollListener(GoodsDetailActivity activity) {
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
