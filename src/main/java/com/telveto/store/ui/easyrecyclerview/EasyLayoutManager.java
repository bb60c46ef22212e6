package com.telveto.store.ui.easyrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class EasyLayoutManager extends LinearLayoutManager {
    public EasyLayoutManager(Context context) {
        super(context);
    }

    public EasyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Multiplier applied to every scroll distance
    private float scrollFactor = 1f;

    /**
     * Scales the incoming delta by scrollFactor before handing it to super.scrollVerticallyBy; the
     * int cast truncates toward zero, so a scaled delta of 2.7 becomes 2.
     */
    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy((int) (delta * scrollFactor), recycler, state);
    }

}
