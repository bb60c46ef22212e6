/*
 * Hands the pull-to-refresh frame's refresh callback on to the refreshListener of the owning
 * PtrLuffyRecyclerView; that field is read at each refresh, so it can be set or replaced after
 * this object exists.
 */
package com.telveto.store.ui.luffy.view;

import com.telveto.store.ui.luffy.ptr.PtrLuffyFrameLayout;
import com.telveto.store.ui.luffy.ptr.PtrRefreshListener;

class RecyclerRefreshListener extends PtrRefreshListener {

    final PtrLuffyRecyclerView luffyRecyclerView;

    RecyclerRefreshListener(PtrLuffyRecyclerView recyclerView) {
        luffyRecyclerView = recyclerView;
    }

    @Override
    public void onPtrRefresh(PtrLuffyFrameLayout frame) {
        if (luffyRecyclerView.refreshListener != null) {
            luffyRecyclerView.refreshListener.onRefresh();
        }
    }
}
