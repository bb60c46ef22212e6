// Stand-in for Google's flexbox-layout for the support library (com.google.android.flexbox.FlexboxLayoutManager, not served for it): a row-wrapping flow LayoutManager with justifyContent/alignItems, scrolling vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    // JustifyContent
    private static final int FLEX_START = 0;
    private static final int FLEX_END = 1;
    private static final int CENTER = 2;
    private static final int SPACE_BETWEEN = 3;
    private static final int SPACE_AROUND = 4;
    private static final int SPACE_EVENLY = 5;
    // AlignItems
    private static final int STRETCH = 4;

    private int justifyContent = FLEX_START;
    private int alignItems = STRETCH;
    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    public void setJustifyContent(int justifyContent) {
        if (this.justifyContent != justifyContent) {
            this.justifyContent = justifyContent;
            requestLayout();
        }
    }

    public void setAlignItems(int alignItems) {
        if (this.alignItems != alignItems) {
            this.alignItems = alignItems;
            requestLayout();
        }
    }

    /**
     * Plain RecyclerView.LayoutParams carry no flexGrow, flexShrink or order, so items never grow,
     * shrink or reorder here, unlike the library's own FlexboxLayoutManager.LayoutParams.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    private int outerWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int outerHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is created, bound and kept attached on each layout, and scrolling only
        // offsets them; the library's manager lays out and keeps only the items near the visible
        // area and recycles the rest.
        detachAndScrapAttachedViews(recycler);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = outerWidth(child);
            if (!line.isEmpty() && lineWidth + width > available) {
                top += layoutLine(line, lineWidth, available, top);
                line.clear();
                lineWidth = 0;
            }
            line.add(child);
            lineWidth += width;
        }
        if (!line.isEmpty()) {
            top += layoutLine(line, lineWidth, available, top);
        }
        contentHeight = top + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        scrollOffset = Math.min(scrollOffset, maxOffset);
        offsetChildrenVertical(-scrollOffset);
    }

    /** Lays out one line at {@code top}; returns its height. */
    private int layoutLine(List<View> line, int lineWidth, int available, int top) {
        int lineHeight = 0;
        for (View child : line) {
            lineHeight = Math.max(lineHeight, outerHeight(child));
        }
        int free = Math.max(0, available - lineWidth);
        int n = line.size();
        float start;
        float gap;
        switch (justifyContent) {
            case FLEX_END:
                start = free;
                gap = 0;
                break;
            case CENTER:
                start = free / 2f;
                gap = 0;
                break;
            case SPACE_BETWEEN:
                start = 0;
                gap = n > 1 ? free / (float) (n - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = free / (float) n;
                start = gap / 2;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (n + 1);
                start = gap;
                break;
            default:
                start = 0;
                gap = 0;
                break;
        }
        float left = getPaddingLeft() + start;
        for (View child : line) {
            int width = outerWidth(child);
            int height = outerHeight(child);
            int childTop;
            int childBottom;
            // A BASELINE value (3 in the library's AlignItems) falls to the default branch here
            // and is placed like flex-start, unlike the library, which lines items up on their
            // text baselines.
            switch (alignItems) {
                case FLEX_END:
                    childTop = top + lineHeight - height;
                    childBottom = top + lineHeight;
                    break;
                case CENTER:
                    childTop = top + (lineHeight - height) / 2;
                    childBottom = childTop + height;
                    break;
                case STRETCH:
                    childTop = top;
                    childBottom = top + lineHeight;
                    break;
                default:
                    childTop = top;
                    childBottom = top + height;
                    break;
            }
            layoutDecoratedWithMargins(child, Math.round(left), childTop, Math.round(left) + width, childBottom);
            left += width + gap;
        }
        return lineHeight;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int consumed = Math.max(-scrollOffset, Math.min(dy, maxOffset - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
