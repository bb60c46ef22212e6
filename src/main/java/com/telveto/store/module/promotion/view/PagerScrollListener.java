/*
 * Enables or disables a PackHolder's left and right paging buttons as its list scrolls, by
 * comparing the first visible item index with the page count.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class PagerScrollListener extends RecyclerView.OnScrollListener {
    final PromotionGoodsAdapter2.PackHolder holder;
    final RecyclerView recyclerView;
    final int pageCount;

    /**
     * @param packHolder 包装对象
     * @param recyclerView 商品列表
     * @param count 总页数
     */
    PagerScrollListener(PromotionGoodsAdapter2.PackHolder packHolder, RecyclerView recyclerView, int count) {
        this.holder = packHolder;
        this.recyclerView = recyclerView;
        this.pageCount = count;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Reads the stored list rather than the callback argument; the cast requires a
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        int firstVisiblePostion = layoutManager.findFirstVisibleItemPosition();
        holder.binding.ibtLeft.setEnabled(firstVisiblePostion != 0);
        // With a pageCount of 3, the right button is disabled when the first visible index is 2
        // and the left button when it is 0.
        holder.binding.ibtRight.setEnabled(firstVisiblePostion != (pageCount - 1));
    }
}
