package com.telveto.store.ui.expandablerecyclerview.ViewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The ChildViewHolder is used to display the ChildListItem objects within the adapter.
 *
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the view of one child item; adds nothing to the base holder.
     */
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
