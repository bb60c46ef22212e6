/*
 * Lists rebate activities through the PtrLuffyAdapter methods. The adapter is typed on the plain
 * RecyclerView.ViewHolder, so bindItem casts each holder back to RebateViewHolder. The view model
 * is told whether a row is the last one, and item ids are the row positions.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.RebateItemViewModel;
import com.telveto.store.databinding.ItemRebateBinding;
import com.telveto.store.model.promotion.RebateActityEntity;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;

import java.util.ArrayList;
import java.util.List;

public class RebateListAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    private List<RebateActityEntity> rebates = new ArrayList<>();

    /**
     * Keeps the caller's list itself instead of copying it, so later changes to that list appear
     * on the next bind or count.
     */
    public void setRebates(List<RebateActityEntity> rebates) {
        this.rebates = rebates;
        notifyDataSetChanged();
    }

    /**
     * The cast holds because createItem returns only RebateViewHolder. The test position == size -
     * 1 marks the last row, for example position 2 of 3.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((RebateViewHolder) holder).bind(rebates.get(position), position == rebates.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        ItemRebateBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_rebate, parent, false);

        return new RebateViewHolder(binding);
    }

    @Override
    public int getDataCount() {
        return rebates.size();
    }

    /**
     * Ids follow slots, not entries: after an insert at the top, whichever entry lands at position
     * 0 takes id 0.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class RebateViewHolder extends RecyclerView.ViewHolder {

        ItemRebateBinding binding;

        public RebateViewHolder(ItemRebateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is made once per holder. executePendingBindings then pushes the new
         * rebate into the views immediately.
         */
        void bind(RebateActityEntity rebate, boolean isLast) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RebateItemViewModel());
            }
            binding.getViewModel().setRebate(rebate, isLast);
            binding.executePendingBindings();
        }
    }
}
