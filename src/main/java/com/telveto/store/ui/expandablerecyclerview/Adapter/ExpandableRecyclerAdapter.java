/*
 * Keeps a flat row list in step with a caller-owned list of parents. Each parent becomes a
 * ParentWrapper row carrying its expanded flag, followed by its child objects while it is
 * expanded. Parent holders report taps back through onParentListItemExpanded and
 * onParentListItemCollapsed with an adapter position, and the adapter then inserts or removes the
 * child rows and notifies RecyclerView. Row positions and parent indices differ once children are
 * shown, so parentIndexOf and positionOfParent convert between them by counting wrappers.
 */
package com.telveto.store.ui.expandablerecyclerview.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.ui.expandablerecyclerview.Model.ParentListItem;
import com.telveto.store.ui.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.telveto.store.ui.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each ParentListItem as a row, followed by its children while it is expanded. The rows are
 * kept as one flat list: a ParentWrapper per parent, then its child objects. Callers change the
 * parent list given to the constructor and then report the change with notifyParentItem*.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener {

    /**
     * Parents and children get separate view types, so RecyclerView does not hand a child holder
     * to a parent row.
     */
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Told when the user taps a parent open or closed, with the parent's index in the parent list.
     */
    public interface ExpandCollapseListener {
        void onListItemExpanded(int position);

        void onListItemCollapsed(int position);
    }

    /**
     * The caller's own list, not a copy; notifyParentItemRangeInserted reads the new parents from
     * it.
     */
    private final List<? extends ParentListItem> parentItemList;
    /**
     * Rows in display order: ParentWrapper entries and, after each expanded one, its raw child
     * objects.
     */
    private final List<Object> itemList = new ArrayList<>();
    /**
     * Lets collapseParent reach the holders that are currently on screen.
     */
    private final List<RecyclerView> attachedRecyclerViews = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        this.parentItemList = parentItemList;
        // Example: parents A, initially expanded with two children, and B give the rows [A, a1,
        // a2, B].
        for (ParentListItem parent : parentItemList) {
            addParent(itemList.size(), parent);
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(viewGroup);
            // Only parent holders get a listener, and their taps come back to this adapter.
            holder.setParentListItemExpandCollapseListener(this);
            return holder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = itemList.get(position);
        if (item instanceof ParentWrapper) {
            PVH parentViewHolder = (PVH) holder;
            // Holders are recycled between parents, so the flag is reset from the wrapper on every
            // bind.
            parentViewHolder.setExpanded(((ParentWrapper) item).expanded);
            onBindParentViewHolder(parentViewHolder, position, ((ParentWrapper) item).parentListItem);
        } else {
            onBindChildViewHolder((CVH) holder, position, item);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerViews.remove(recyclerView);
    }

    @Override
    public void onParentListItemExpanded(int position) {
        // A holder's adapter position can be -1 or stale, so the row is checked to be an
        // unexpanded parent before anything changes; a repeated tap therefore adds no second copy
        // of the children.
        Object item = position >= 0 && position < itemList.size() ? itemList.get(position) : null;
        if (item instanceof ParentWrapper && !((ParentWrapper) item).expanded) {
            expand((ParentWrapper) item, position);
            if (expandCollapseListener != null) {
                // Reported as a parent index: in [A, a1, a2, B], row 3 is parent 1.
                expandCollapseListener.onListItemExpanded(parentIndexOf(position));
            }
        }
    }

    @Override
    public void onParentListItemCollapsed(int position) {
        Object item = position >= 0 && position < itemList.size() ? itemList.get(position) : null;
        if (item instanceof ParentWrapper && ((ParentWrapper) item).expanded) {
            collapse((ParentWrapper) item, position);
            if (expandCollapseListener != null) {
                expandCollapseListener.onListItemCollapsed(parentIndexOf(position));
            }
        }
    }

    /**
     * Closes the parent at parentIndex from code: its row shows it closed, and the listener is not
     * told.
     */
    public void collapseParent(int parentIndex) {
        int position = positionOfParent(parentIndex);
        if (position < 0) {
            return;
        }
        ParentWrapper wrapper = (ParentWrapper) itemList.get(position);
        if (!wrapper.expanded) {
            return;
        }
        // Visible holders still showing open are switched to closed and given the state before the
        // change, just as a tap would do.
        for (RecyclerView recyclerView : attachedRecyclerViews) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof ParentViewHolder && ((ParentViewHolder) holder).isExpanded()) {
                ((ParentViewHolder) holder).setExpanded(false);
                ((ParentViewHolder) holder).onExpansionToggled(true);
            }
        }
        collapse(wrapper, position);
    }

    /**
     * Adds rows for the parents now at parentPositionStart .. +itemCount in the parent list.
     */
    public void notifyParentItemRangeInserted(int parentPositionStart, int itemCount) {
        // New parents go before the row of the parent now at parentPositionStart, or at the end
        // when that index is past the last parent. Example: with rows [A, a1, a2, B], one parent
        // inserted at index 1 starts at row 3, giving [A, a1, a2, C, B].
        int position = parentPositionStart < countParents() ? positionOfParent(parentPositionStart) : itemList.size();
        int start = position;
        for (int i = parentPositionStart; i < parentPositionStart + itemCount; i++) {
            // The position advances by each parent's row count, so the next parent follows the
            // previous parent's children.
            position += addParent(position, parentItemList.get(i));
        }
        notifyItemRangeInserted(start, position - start);
    }

    /**
     * Drops the rows of itemCount parents from parentPositionStart, with their shown children.
     */
    public void notifyParentItemRangeRemoved(int parentPositionStart, int itemCount) {
        // Returns without change when parentPositionStart is negative or past the last parent row.
        int start = positionOfParent(parentPositionStart);
        if (start < 0) {
            return;
        }
        int removed = 0;
        for (int i = 0; i < itemCount && start < itemList.size(); i++) {
            // Rows shift up after each removal, so every parent and its children are taken at the
            // same position.
            ParentWrapper wrapper = (ParentWrapper) itemList.remove(start);
            removed++;
            if (wrapper.expanded) {
                // The count comes from the parent's current child list, so it must still match the
                // rows added when the parent was expanded.
                int children = childCount(wrapper);
                for (int c = 0; c < children; c++) {
                    itemList.remove(start);
                }
                removed += children;
            }
        }
        notifyItemRangeRemoved(start, removed);
    }

    /**
     * Returns how many rows it added. A parent that starts expanded with an empty child list is
     * marked expanded with no child rows, and a null child list leaves it closed.
     */
    private int addParent(int position, ParentListItem parent) {
        ParentWrapper wrapper = new ParentWrapper(parent);
        itemList.add(position, wrapper);
        if (parent.isInitiallyExpanded() && parent.getChildItemList() != null) {
            wrapper.expanded = true;
            itemList.addAll(position + 1, parent.getChildItemList());
            return 1 + parent.getChildItemList().size();
        }
        return 1;
    }

    private void expand(ParentWrapper wrapper, int position) {
        wrapper.expanded = true;
        List<?> children = wrapper.parentListItem.getChildItemList();
        // The parent is marked expanded even when it has no children, so a later collapse removes
        // nothing.
        if (children != null && !children.isEmpty()) {
            itemList.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
        }
    }

    private void collapse(ParentWrapper wrapper, int position) {
        // Read before the flag is cleared. The child rows follow the parent directly, so they are
        // removed one by one at position + 1.
        int children = childCount(wrapper);
        wrapper.expanded = false;
        for (int i = 0; i < children; i++) {
            itemList.remove(position + 1);
        }
        if (children > 0) {
            notifyItemRangeRemoved(position + 1, children);
        }
    }

    private int childCount(ParentWrapper wrapper) {
        List<?> children = wrapper.parentListItem.getChildItemList();
        return children == null ? 0 : children.size();
    }

    private int parentIndexOf(int position) {
        int index = -1;
        // Counts wrappers up to and including position, so a child row yields its parent's index,
        // and -1 means there is no parent before it.
        for (int i = 0; i <= position; i++) {
            if (itemList.get(i) instanceof ParentWrapper) {
                index++;
            }
        }
        return index;
    }

    private int positionOfParent(int parentIndex) {
        int index = -1;
        for (int i = 0; i < itemList.size(); i++) {
            // Gives -1 for a negative index or one past the last parent.
            if (itemList.get(i) instanceof ParentWrapper && ++index == parentIndex) {
                return i;
            }
        }
        return -1;
    }

    private int countParents() {
        // With no rows, parentIndexOf(-1) gives -1, so the count is 0.
        return parentIndexOf(itemList.size() - 1) + 1;
    }

    private static class ParentWrapper {
        final ParentListItem parentListItem;
        boolean expanded;

        ParentWrapper(ParentListItem parentListItem) {
            this.parentListItem = parentListItem;
        }
    }
}
