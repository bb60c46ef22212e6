/*
 * Feeds a bundle's goods to item_bundle_goods_introduction rows, each driven by a
 * CartGoodsSelectionViewModel. setData copies the given goods into the adapter's own list, stores
 * one subDisable flag for every row and redraws all rows. Each row also learns whether another
 * goods follows it.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartGoodsSelectionViewModel;
import com.telveto.store.databinding.ItemBundleGoodsIntroductionBinding;
import com.telveto.store.model.cart2.CartGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods strip of a bundle: one picture per goods with its amount, joined by a plus sign up to
 * the last goods.
 */
public class BundleGoodsAdapter extends RecyclerView.Adapter<BundleGoodsAdapter.GoodsViewHolder> {
    private List<CartGoods> goodsList = new ArrayList<>();
    /**
     * One value for the whole list, passed to every row on bind and changed only through setData.
     */
    private boolean subDisable;

    public void setData(List<CartGoods> goodsList, boolean subDisable) {
        // The list is cleared and refilled rather than replaced, so adding or removing in the
        // caller's list does not reach the adapter; null leaves it empty.
        this.goodsList.clear();
        if (goodsList != null) {
            this.goodsList.addAll(goodsList);
        }
        this.subDisable = subDisable;
        notifyDataSetChanged();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBundleGoodsIntroductionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_bundle_goods_introduction,
                parent,
                false
        );
        return new GoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        // With three goods, positions 0 and 1 get true and position 2 gets false; a single goods
        // gets false.
        holder.bind(goodsList.get(position), position < goodsList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemBundleGoodsIntroductionBinding binding;

        GoodsViewHolder(ItemBundleGoodsIntroductionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The plus sign after a goods is shown while more goods follow it.
        void bind(CartGoods goods, boolean showIncrease) {
            // Created once per holder and reused across rebinds.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartGoodsSelectionViewModel());
            }
            binding.getViewModel().setCartGoods(goods, subDisable, showIncrease);
        }
    }
}
