/*
 * RecyclerView adapter for a list of prize goods. setGoods replaces the whole list and refreshes
 * every row. Each holder makes its image square using LuckyPrizeGoodsDialogFragment.itemWidth and
 * binds its goods through one LuckyPrizeGoodsViewModel that it reuses.
 */
package com.telveto.store.lucky.plate;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemLuckyPrizeGoodsBinding;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.module.lucky.view.LuckyPrizeGoodsDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder> {

    /**
     * The adapter's own list; setGoods copies items into it, so later changes to the caller's list
     * don't affect the rows.
     */
    private List<Goods> goodsList = new ArrayList<>();
    private boolean readOnly;

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setGoods(List<Goods> goodsList) {
        this.goodsList.clear();
        // Null or empty input leaves the adapter empty, but the change is still notified.
        if (goodsList != null && !goodsList.isEmpty()) {
            this.goodsList.addAll(goodsList);
        }
        notifyDataSetChanged();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLuckyPrizeGoodsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_lucky_prize_goods, parent, false);
        return new GoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        holder.bind(goodsList.get(position));
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an id names a slot rather than a particular Goods.
        return position;
    }


    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemLuckyPrizeGoodsBinding binding;

        GoodsViewHolder(ItemLuckyPrizeGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Width and height both use itemWidth, so the image is square. The value is read once
            // when the holder is created.
            binding.sdvGoods.getLayoutParams().height = LuckyPrizeGoodsDialogFragment.itemWidth;
            binding.sdvGoods.getLayoutParams().width = LuckyPrizeGoodsDialogFragment.itemWidth;
        }

        void bind(Goods goods) {
            // The view model is created once per holder and then reused; updateGoods refreshes the
            // row even when the same Goods instance is bound again.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new LuckyPrizeGoodsViewModel());
            }
            binding.getViewModel().updateGoods(goods);
        }
    }
}
