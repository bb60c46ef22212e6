/*
 * Tracks vertical scrolling for the owning list: moves the header container's parallax offset and,
 * on every scroll, lets the owner check whether to ask for the next page.
 */
package com.telveto.store.ui.luffy.view;

import android.support.v7.widget.RecyclerView;

class PtrLuffyScrollListener extends RecyclerView.OnScrollListener {
    final PtrLuffyRecyclerView owner;

    PtrLuffyScrollListener(PtrLuffyRecyclerView owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (owner.headerContainer != null) {
            owner.scrollOffset += dy;
            owner.headerContainer.setClipY(owner.scrollOffset);
        }
        owner.checkLoadMore(recyclerView);
    }
}
