/*
 * Finds the adapter position of the first RecyclerView child that overlaps the padded visible
 * area. The static factory rejects a null view and captures its layout manager.
 * findFirstVisiblePosition then scans the children front to back, using an OrientationHelper
 * chosen by scroll axis, and maps the child it finds back to an adapter position.
 */
package com.telveto.store.ui.luffy.view;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VisibleItemFinder {
    private final RecyclerView recyclerView;
    private final RecyclerView.LayoutManager layoutManager;

    private VisibleItemFinder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Captured once, so the layout manager must be set before of() is called, and a later
        // replacement on the RecyclerView is not seen by this finder.
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public static VisibleItemFinder of(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new VisibleItemFinder(recyclerView);
    }

    public int findFirstVisiblePosition() {
        // Scans child indexes 0 up to childCount with completelyVisible false, so the first
        // overlapping child is returned whether partial or full; with no children the loop is
        // empty and null results.
        View view = findVisibleView(0, layoutManager.getChildCount(), false, true);
        // -1 means no child overlaps the visible area, the same value as RecyclerView.NO_POSITION,
        // which getChildAdapterPosition returns for a child without a current adapter position.
        return view == null ? -1 : recyclerView.getChildAdapterPosition(view);
    }

    // Walks the children from fromIndex towards toIndex and returns the first one inside the visible area;
    // when completelyVisible is set, a fully visible child wins and the first partial one is the fallback.
    private View findVisibleView(int fromIndex, int toIndex, boolean completelyVisible,
                                 boolean acceptPartiallyVisible) {
        OrientationHelper helper;
        // Only a vertically scrolling manager gets the vertical helper; any other, including one
        // that scrolls neither way, is measured horizontally.
        if (layoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        final int start = helper.getStartAfterPadding();
        final int end = helper.getEndAfterPadding();
        // A step of -1 lets the same loop scan backward when toIndex is below fromIndex; equal
        // indexes give an empty scan and null.
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int childEnd = helper.getDecoratedEnd(child);
            // The comparisons are strict, so a child that only touches an edge does not count.
            // Example: with start 0 and end 1000, a child spanning 950 to 1100 overlaps and is
            // partial, while one spanning 1000 to 1100 is skipped.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    return child;
                }
            }
        }
        return partiallyVisible;
    }

}
