/*
 * A RecyclerView scroll listener that calls onHide after enough downward scrolling and onShow
 * after enough upward scrolling or when the first item is visible. It adds up dy only in the
 * direction that would change the current state, and resets the total when it switches. It works
 * only with LinearLayoutManager or its subclasses and ignores other layout managers.
 */
package com.telveto.store.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class ScrollVisibilityListener extends RecyclerView.OnScrollListener {

    private int scrollDistance = 0;
    private boolean visible = true;
    /**
     * Scrolled pixels, summed in one direction, that are needed to toggle the state.
     */
    private int hideThreshold = 30;

    public abstract void onHide();

    public abstract void onShow();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Showing at the top does not reset scrollDistance.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                if (!visible) {
                    onShow();
                    visible = true;
                }
            } else if (scrollDistance > hideThreshold && visible) {
                onHide();
                visible = false;
                scrollDistance = 0;
            } else if (scrollDistance < -hideThreshold && !visible) {
                onShow();
                visible = true;
                scrollDistance = 0;
            }
            // Only scrolling that works toward a toggle is counted: down while visible, up while
            // hidden.
            if ((visible && dy > 0) || (!visible && dy < 0)) {
                scrollDistance += dy;
            }
        }
    }
}
