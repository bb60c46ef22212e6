package com.telveto.store.module.promotion.view;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener for the package list whose callbacks only defer to the base class.
 */
class PackListScrollListener extends RecyclerView.OnScrollListener {

    final PackListActivity activity;

    /**
     * Holds the activity reference, though neither callback uses it.
     */
    PackListScrollListener(PackListActivity activity) {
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
