/*
 * Tracks whether its parent row is open and toggles on each tap of the item view: the flag is
 * flipped, the onExpansionToggled hook runs with the previous state, and then the listener is told
 * with the holder's adapter position.
 */
package com.telveto.store.ui.expandablerecyclerview.ViewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The ParentViewHolder is used to display the ParentListItem objects within the adapter. A tap on
 * the item expands or collapses its children.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Told by the holder when its item is tapped open or closed.
     */
    public interface ParentListItemExpandCollapseListener {
        void onParentListItemExpanded(int position);

        void onParentListItemCollapsed(int position);
    }

    private ParentListItemExpandCollapseListener listener;
    /**
     * The holder's own copy of the state; the adapter resets it on each bind.
     */
    private boolean expanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called when a tap or the adapter changes the expansion, with the state before the change:
     * false when the item opens, true when it closes.
     */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        // Chooses by the holder's own flag, while the adapter checks its own state before acting.
        if (expanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);
        if (listener != null) {
            // getAdapterPosition can return -1 while a layout is pending; the adapter ignores
            // positions outside its rows.
            listener.onParentListItemExpanded(getAdapterPosition());
        }
    }

    protected void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);
        if (listener != null) {
            listener.onParentListItemCollapsed(getAdapterPosition());
        }
    }
}
