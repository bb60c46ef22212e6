/*
 * Scroll listener tied to a GoodsListActivity; its two callbacks only forward scroll state changes
 * and scroll deltas to the RecyclerView.OnScrollListener base methods.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.RecyclerView;

class GoodsListScrollListener extends RecyclerView.OnScrollListener {

    final GoodsListActivity activity;

    GoodsListScrollListener(GoodsListActivity activity) {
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
