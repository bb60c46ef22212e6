/*
 * Gives every RecyclerView item the same fixed gaps in pixels, overwriting the superclass offsets.
 * Neighbouring items each add their own gap, so a bottom of 8 above a top of 8 leaves 16 between
 * them.
 */
package com.telveto.store.ui.luffy;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PaddingItemDecoration extends RecyclerView.ItemDecoration {

    private int left, top, right, bottom;

    public PaddingItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
