/*
 * Binds a list of RebateActityEntity rows to item_rebate views, each driven by a
 * RebateItemViewModel. setRebates swaps in the whole list and redraws every row, and each row is
 * told whether it is the last one.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Current rebate activities on the "my" tab; same rows as RebateListAdapter without paging.
 */
public class RebateAdapter extends RecyclerView.Adapter<RebateAdapter.RebateViewHolder> {

    private List<RebateActityEntity> rebates = new ArrayList<>();

    /**
     * Keeps the given list itself rather than a copy. It must not be null, since getItemCount
     * reads its size.
     */
    public void setRebates(List<RebateActityEntity> rebates) {
        this.rebates = rebates;
        notifyDataSetChanged();
    }

    @Override
    public RebateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRebateBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rebate, parent, false);
        return new RebateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RebateViewHolder holder, int position) {
        // isLast is true only for the final position: with three rebates, positions 0 and 1 get
        // false and position 2 gets true.
        holder.bind(rebates.get(position), position == rebates.size() - 1);
    }

    @Override
    public int getItemCount() {
        return rebates.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class RebateViewHolder extends RecyclerView.ViewHolder {

        ItemRebateBinding binding;

        RebateViewHolder(ItemRebateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RebateActityEntity rebate, boolean isLast) {
            // The view model is created once per holder and reused on every rebind;
            // executePendingBindings applies the new values at once instead of on the next frame.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RebateItemViewModel());
            }
            binding.getViewModel().setRebate(rebate, isLast);
            binding.executePendingBindings();
        }
    }
}
