/*
 * Shows rebate achievements in a RecyclerView, one row per entry, each row inflated from a
 * data-binding layout and filled by the inner holder's bind. setAchievements replaces the whole
 * list and redraws every row. Item ids are positions, so with stable ids on, an id belongs to a
 * slot, not to an achievement.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemRebatedetailAchievementItemBinding;
import com.telveto.store.model.promotion.RebateDetailAchievement;

import java.util.ArrayList;
import java.util.List;

public class AchievementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until a list is set. setAchievements stores the caller's
     * list as given, and a null list would make getItemCount throw a NullPointerException.
     */
    List<RebateDetailAchievement> achievements = new ArrayList<>();

    public void setAchievements(List<RebateDetailAchievement> achievements) {
        this.achievements = achievements;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRebatedetailAchievementItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rebatedetail_achievement_item, parent, false);
        return new AchievementViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AchievementViewHolder.
        AchievementViewHolder viewHolder = (AchievementViewHolder) holder;
        viewHolder.bind(achievements.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class AchievementViewHolder extends RecyclerView.ViewHolder {
        ItemRebatedetailAchievementItemBinding binding;

        public AchievementViewHolder(ItemRebatedetailAchievementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Copies the description and tips into the row, and hands the gift list to the row's
         * nested gift view.
         */
        void bind(RebateDetailAchievement achievement) {
            binding.tvAcchievement.setText(achievement.getAchievementDesc());
            binding.tvTips.setText(achievement.getTips());
            binding.rcvGift.setGiftDataList(achievement.getGiftList());
        }
    }
}
