/*
 * Attached to a list using a CategoryGoodsAdapter. It pauses Fresco's image pipeline while the
 * list is dragged or settling and resumes it when scrolling stops. When the last adapter row
 * becomes visible, it asks the fragment's view model for the next page.
 */
package com.telveto.store.module.newcategory.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * 滑动时暂停图片加载，滑到底部时加载更多
 */

 class CategoryScrollListener extends RecyclerView.OnScrollListener {
    final NewCategoryFragment fragment;
    final LinearLayoutManager layoutManager;
    final CategoryGoodsAdapter adapter;

    CategoryScrollListener(NewCategoryFragment categoryFragment, LinearLayoutManager layoutManager2, CategoryGoodsAdapter adapter2) {
        this.fragment = categoryFragment;
        this.layoutManager = layoutManager2;
        this.adapter = adapter2;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        switch (state) {
            // State 0 is RecyclerView's idle state. Resuming only when paused avoids redundant
            // pipeline calls.
            case 0:
                if (Fresco.getImagePipeline().isPaused()) {
                    Fresco.getImagePipeline().resume();
                    break;
                }
                break;
            // States 1 and 2 are dragging and settling, so loading stays paused through a fling.
            case 1:
            case 2:
                if (!Fresco.getImagePipeline().isPaused()) {
                    Fresco.getImagePipeline().pause();
                    break;
                }
                break;
        }
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every scroll event. It loads only when the final row, which is the
        // load-more row while hasMore is set, is visible, the view model reports more pages, and
        // loadingMore2 is false.
        if (this.layoutManager.findLastVisibleItemPosition() == this.adapter.getItemCount() - 1 && this.fragment.viewModel.hasMorePage.get() && !this.fragment.viewModel.loadingMore2.get()) {
            this.fragment.viewModel.loadGoods(false);
        }
    }
}
