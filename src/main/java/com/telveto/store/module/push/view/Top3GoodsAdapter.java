/*
 * Adapter for the top goods shown in the goods push dialog. It keeps its own list, which setGoods
 * replaces. Each row shows a thumbnail, a price and a struck-through original price when the goods
 * item asks for it.
 */
package com.telveto.store.module.push.view;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemTop3GoodsBinding;
import com.telveto.store.model.push.PushTop3Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the top goods of a goods push.
 */

public class Top3GoodsAdapter extends RecyclerView.Adapter<Top3GoodsAdapter.Top3ViewHolder> {

    /**
     * setGoods copies entries into this list rather than keeping the caller's list. A null or
     * empty argument leaves it empty.
     */
    private List<PushTop3Goods> goods = new ArrayList<>();

    public void setGoods(List<PushTop3Goods> goods) {
        this.goods.clear();
        if (goods != null && !goods.isEmpty()) {
            this.goods.addAll(goods);
        }
        notifyDataSetChanged();
    }

    @Override
    public Top3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout params of its root are not applied
        // from the parent.
        return new Top3ViewHolder((ItemTop3GoodsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_3_goods, null, false));
    }

    @Override
    public void onBindViewHolder(Top3ViewHolder holder, int position) {
        holder.bind(goods.get(position));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    class Top3ViewHolder extends RecyclerView.ViewHolder {

        ItemTop3GoodsBinding binding;

        public Top3ViewHolder(ItemTop3GoodsBinding binding) {
            super(binding.getRoot());
            // The strike-through is set once per holder and survives recycling.
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            this.binding = binding;
        }

        public void bind(PushTop3Goods goods) {
            binding.esdvGoods.setImageUrl(goods.getThumb());
            binding.tvPrice.setText(goods.getPriceFormat());
            binding.tvOriginPrice.setText(goods.getOriginPriceFormat());
            // GONE removes the original price from the layout entirely instead of leaving a blank
            // gap.
            binding.tvOriginPrice.setVisibility(goods.showOriginPrice() ? View.VISIBLE : View.GONE);
        }
    }
}
