/*
 * Lists cart prompt entries, each bound through a CartPromptViewModel that the row's holder
 * creates once and then reuses. setPrompts copies the given entries into the adapter's own list
 * and rebinds everything. Each row is told whether it is the last one, and passes that on as the
 * view model's editing flag.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartPromptViewModel;
import com.telveto.store.databinding.ItemCartOrderPromptBinding;
import com.telveto.store.model.cart2.CartPromptInfo;

import java.util.ArrayList;
import java.util.List;

public class CartPromptAdapter extends RecyclerView.Adapter<CartPromptAdapter.PromptViewHolder> {

    private List<CartPromptInfo> promptList;

    public CartPromptAdapter() {
        promptList = new ArrayList<>();
    }

    public void setPrompts(List<CartPromptInfo> prompts) {
        this.promptList.clear();
        // Null or empty input clears the list, leaving no rows.
        if (prompts != null && !prompts.isEmpty()) {
            this.promptList.addAll(prompts);
        }
        notifyDataSetChanged();
    }

    @Override
    public PromptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCartOrderPromptBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cart_order_prompt,
                parent,
                false
        );
        return new PromptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PromptViewHolder holder, int position) {
        // For example, with three prompts only position 2 binds with isLast true. The others get
        // false, so a row that stops being last is reset when it rebinds.
        holder.bind(promptList.get(position), position == promptList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return promptList.size();
    }

    class PromptViewHolder extends RecyclerView.ViewHolder {

        ItemCartOrderPromptBinding binding;

        public PromptViewHolder(ItemCartOrderPromptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder. setFlags replaces the paint's flags, so the text is struck
            // through and anti-aliased and stays that way across rebinds.
            this.binding.tvDeprecation.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(CartPromptInfo promptInfo, boolean isLast) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartPromptViewModel());
            }
            binding.getViewModel().setPromptInfo(promptInfo);
            binding.getViewModel().setEditing(isLast);
        }
    }

}
