// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview.UltimateViewAdapter, not served): an adapter whose data rows may follow a custom header row.
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static class VIEW_TYPES {
        public static final int NORMAL = 0;
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
        public static final int CHANGED_FOOTER = 3;
    }

    protected View customHeaderView = null;

    public View getCustomHeaderView() {
        return customHeaderView;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPES.HEADER && customHeaderView != null) {
            return getViewHolder(customHeaderView);
        }
        return onCreateViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && customHeaderView != null) {
            return VIEW_TYPES.HEADER;
        }
        return VIEW_TYPES.NORMAL;
    }

    /**
     * Only the custom header adds a row here, and FOOTER and CHANGED_FOOTER are never returned by
     * getItemViewType, whereas the library also counts a load-more footer row when load-more is
     * enabled.
     */
    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (customHeaderView != null ? 1 : 0);
    }

    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract int getAdapterItemCount();

    public abstract long generateHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);
}
