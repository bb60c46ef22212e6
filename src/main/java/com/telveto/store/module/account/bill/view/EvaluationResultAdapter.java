/*
 * Shows a list of strings where every row shares one background drawable and one text color.
 * setItems replaces texts and styling together and refreshes the whole list. Stable ids are on,
 * and each id equals its position.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemEvaluationResultBinding;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluationResultAdapter extends RecyclerView.Adapter<EvaluationResultAdapter.EvaluationResultHolder> {

    private List<String> items = new ArrayList<>();
    private int backgroundRes;
    private int textColorRes;

    public EvaluationResultAdapter() {
        // Because ids are positions, an id follows the slot, not the string, when the list
        // changes.
        setHasStableIds(true);
    }

    public void setItems(List<String> items, int backgroundRes, int textColorRes) {
        this.items.clear();
        // A null or empty list leaves the adapter empty, but the new styling and refresh still
        // apply.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // The resource ids are stored and resolved again on every bind, so all rows share the
        // latest pair.
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
        notifyDataSetChanged();
    }

    @Override
    public EvaluationResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvaluationResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_evaluation_result, parent, false);
        return new EvaluationResultHolder(binding);
    }

    @Override
    public void onBindViewHolder(EvaluationResultHolder holder, int position) {
        holder.bind(items.get(position), backgroundRes, textColorRes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class EvaluationResultHolder extends RecyclerView.ViewHolder {

        ItemEvaluationResultBinding binding;

        public EvaluationResultHolder(ItemEvaluationResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String item, int backgroundRes, int textColorRes) {
            binding.tvItem.setText(item);
            // Both resources are looked up through ResourceUtil on each bind instead of being
            // cached on the holder.
            binding.tvItem.setBackground(ResourceUtil.getDrawable(backgroundRes));
            binding.tvItem.setTextColor(ResourceUtil.getColor(textColorRes));
        }
    }
}
