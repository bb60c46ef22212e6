/*
 * Extends a load-more list adapter so subclasses bind and type only data rows while the base keeps
 * the header and footer slots. When a custom header view is set, adapter position p maps to data
 * index p - 1, so position 0 stays the header. getItemViewType and onBindViewHolder both apply
 * this shift, and each sends only data rows to getCustomerItemType or onBindHolder. Section-header
 * support is switched off by the empty header overrides.
 */
package com.telveto.store.ui.easyrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

public abstract class EasyRecyclerAdapter<VH extends UltimateRecyclerviewViewHolder> extends UltimateViewAdapter<VH> {

    protected int customerItemType;

    /**
     * No section-header views here: creation returns null, binding does nothing and every id is 0.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Only a base type of 0 is redirected to the subclass type; any other base type is
        // returned unchanged.
        if (super.getItemViewType(position) == 0) {
            // Kept when a header is set and the position is the header (0) or beyond the data.
            type = Integer.MIN_VALUE;
            if (customHeaderView != null) {
                if (position <= getAdapterItemCount() && position > 0) {
                    // With a header, position 3 calls getCustomerItemType(2), which adds the 1
                    // back and asks the base about position 3.
                    type = getCustomerItemType(position - 1);
                }
            } else {
                if (position >= getAdapterItemCount()) {
                    return super.getItemViewType(position);
                }
                type = getCustomerItemType(position);
            }
            // 1, 2 and 3 are reserved by the base adapter for header/footer types
            if (type == 1 || type == 2 || type == 3) {
                throw new IllegalArgumentException("customerItemType can't be 1 or 2 or 3");
            }

        } else {
            type = super.getItemViewType(position);
        }
        return type;
    }

    /**
     * Subclasses override this with a data index to supply their own row types; this default
     * shifts back by one when a header is set, as callers have already removed it.
     */
    public int getCustomerItemType(int position) {
        if (customHeaderView != null && position <= getAdapterItemCount()) {
            return super.getItemViewType(position + 1);
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // With a header, position 0 is never bound and positions 1 to getAdapterItemCount() bind
        // data index position - 1; without one, only positions below getAdapterItemCount() are
        // bound.
        if (position < getItemCount()) {
            if (customHeaderView != null) {
                if (position <= getAdapterItemCount() && position > 0) {
                    onBindHolder(holder, position - 1);
                }
            } else {
                if (position < getAdapterItemCount()) {
                    onBindHolder(holder, position);
                }
            }
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each creation call overwrites this field with the requested type.
        customerItemType = viewType;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public VH getViewHolder(View view) {
        // Every view gets the same plain holder through an unchecked cast to VH.
        return (VH) new HeaderFooterViewHolder(view);
    }

    public abstract void onBindHolder(VH holder, int position);


    private static class HeaderFooterViewHolder extends UltimateRecyclerviewViewHolder {
        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
