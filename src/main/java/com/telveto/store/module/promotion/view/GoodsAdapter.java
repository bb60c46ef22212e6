/*
 * Adapts a list of promotional goods to recycler rows, each bound through its own
 * GoodsItemViewModel together with the promotion shared by the adapter. setData and setPromotion
 * each refresh the whole list. onFavoritesChange copies a changed collected flag into the matching
 * stored item so rows reflect favourites changed on another screen.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.telveto.store.R;
import com.telveto.store.databinding.ItemGoodsBinding;
import com.telveto.store.model.Goods;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.module.promotion.viewmodel.GoodsItemViewModel;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends EasyRecyclerAdapter<GoodsAdapter.GoodsViewHolder> {

    private List<Goods> dataList = new ArrayList<>();
    private Promotion promotion;

    public void setData(List<Goods> data) {
        // The incoming items are copied into the adapter's own list, so later changes to the
        // caller's list do not show until setData is called again.
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
        notifyDataSetChanged();
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void onFavoritesChange(Goods goods) {
        // Matches by goods id and updates only the first match, copying just the collected flag
        // from the changed goods. A full refresh follows even when no item matches.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getGoodsId() == goods.getGoodsId()) {
                dataList.get(i).setIsCollected(goods.getIsCollected());
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindHolder(GoodsViewHolder holder, int position) {
        holder.bindData(dataList.get(position));
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods, parent, false);
        return new GoodsViewHolder(binding);
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    class GoodsViewHolder extends UltimateRecyclerviewViewHolder {
        private final ItemGoodsBinding binding;

        private GoodsViewHolder(ItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(Goods goods) {
            // Each holder creates its item view model once and reuses it on every rebind. The item
            // view's context must be an Activity for the cast to succeed.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsItemViewModel((Activity) itemView.getContext()));
            }
            // Reads the adapter's current promotion at bind time, so rows bound after setPromotion
            // use the new one.
            binding.getViewModel().setData(goods, promotion);
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
