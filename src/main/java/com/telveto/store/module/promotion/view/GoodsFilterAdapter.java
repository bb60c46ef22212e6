/*
 * Shows a list of filter strings as selectable rows and tracks which are chosen, in single- or
 * multi-select mode. The current choice lives in selectedItems, with selectedLabels beside it
 * holding each chosen row's 1-based position as a string. getPendingSelections and
 * getPendingLabels copy the current choice into the pending lists, and applyPending copies those
 * snapshots back, so a caller can take a snapshot before the user edits and restore it later.
 * setItems clears every list, so no selection or snapshot survives a new item set.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemGoodsFilterBinding;
import com.telveto.store.viewmodel.TextInputViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterAdapter extends RecyclerView.Adapter<GoodsFilterAdapter.FilterViewHolder> {
    private List<String> items = new ArrayList<>();
    /**
     * Snapshot lists; the getters return these live lists rather than copies, so each later getter
     * call overwrites what a caller holds.
     */
    private List<String> pendingSelections = new ArrayList<>();
    private List<String> selectedItems = new ArrayList<>();
    /**
     * Each label is the row's adapter position plus one; for example, the row at position 2 is
     * stored as "3".
     */
    private List<String> pendingLabels = new ArrayList<>();
    private List<String> selectedLabels = new ArrayList<>();
    private boolean multiSelect;

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * A null argument is treated as an empty list; the adapter copies the element references into
     * its own list.
     */
    public void setItems(List<String> items) {
        pendingSelections.clear();
        selectedItems.clear();
        pendingLabels.clear();
        selectedLabels.clear();
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears only the current choice; the pending snapshot stays, so a later applyPending brings
     * the earlier choice back.
     */
    public void reset() {
        selectedItems.clear();
        selectedLabels.clear();
        notifyDataSetChanged();
    }

    public List<String> getPendingSelections() {
        pendingSelections.clear();
        pendingSelections.addAll(selectedItems);
        return pendingSelections;
    }

    public List<String> getPendingLabels() {
        pendingLabels.clear();
        pendingLabels.addAll(selectedLabels);
        return pendingLabels;
    }

    /**
     * Restores the state from the last getPending* calls; the current choice is lost.
     */
    public void applyPending() {
        selectedItems.clear();
        selectedItems.addAll(pendingSelections);
        selectedLabels.clear();
        selectedLabels.addAll(pendingLabels);
        notifyDataSetChanged();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods_filter, parent, false);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        final String item = items.get(position);
        // Membership is tested with equals, so equal strings at different positions all show as
        // selected together.
        final boolean isSelected = selectedItems.contains(item);
        holder.bind(item, isSelected);
        // isSelected is captured when the row is bound, so the row must be rebound through
        // notifyItemChanged before its next click sees the new state.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (isSelected) {
                selectedItems.remove(item);
                // Labels are removed by value, using the same position-plus-one string that was
                // added on selection.
                selectedLabels.remove(String.valueOf(holder.getAdapterPosition() + 1));
                notifyItemChanged(position);
            } else {
                // In single-select mode the old choice is cleared and every row is rebound, so the
                // previously chosen row loses its highlight.
                if (!multiSelect) {
                    selectedItems.clear();
                    selectedLabels.clear();
                    notifyDataSetChanged();
                }
                selectedItems.add(item);
                selectedLabels.add(String.valueOf(holder.getAdapterPosition() + 1));
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Strings not in items are ignored; otherwise the item becomes the only one selected, and
     * selectedLabels is left as it is.
     */
    public void selectItem(String item) {
        final int index = items.indexOf(item);
        if (-1 != index) {
            selectedItems.clear();
            selectedItems.add(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Each id equals the row's position.
        return position;
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsFilterBinding binding;

        public FilterViewHolder(ItemGoodsFilterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * The view model is created on the first bind and then reused whenever the holder is
         * recycled.
         */
        public void bind(String key, boolean isSelected) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new TextInputViewModel());
            }
            binding.getViewModel().setText(key);
            binding.getViewModel().setSelected(isSelected);
        }
    }

}
