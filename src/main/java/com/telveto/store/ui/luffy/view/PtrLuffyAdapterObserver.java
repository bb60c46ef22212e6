/*
 * Keeps the owning list's loading state in step with its adapter: on every full data change it
 * clears the pending load-more request and reapplies the owner's last known state.
 */
package com.telveto.store.ui.luffy.view;

import android.support.v7.widget.RecyclerView;

class PtrLuffyAdapterObserver extends RecyclerView.AdapterDataObserver {
    final PtrLuffyRecyclerView owner;

    PtrLuffyAdapterObserver(PtrLuffyRecyclerView owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        owner.loadMoreRequested = false;
        owner.updateLoadState(owner.isLoading, owner.lastLoadFailed, owner.canAutoLoadMore);
    }
}
