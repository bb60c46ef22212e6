/*
 * A LinearLayoutManager whose layout pass catches index errors instead of letting them end the
 * app.
 */
package com.telveto.store.ui.luffy;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Linear layout manager that survives a layout pass over data that changed without the matching
 * notify call ("Inconsistency detected"), instead of crashing.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // If the pass throws, the stack trace is printed and the pass is abandoned, so rows
            // may look wrong until the next layout and adapters still need their notify calls.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
