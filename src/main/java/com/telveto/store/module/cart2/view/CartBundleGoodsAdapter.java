/*
 * Feeds a RecyclerView with the goods of one cart bundle. setGoods copies the given list into the
 * adapter's own list, stores the bundle-wide flag and triggers a full rebind. Each row then binds
 * through its holder. Every holder keeps one CartGoodsViewModel on its binding and reuses it
 * across rebinds, updating only the goods and the shared flag. A picture click is passed to
 * whichever listener was set when the row was bound.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartGoodsViewModel;
import com.telveto.store.databinding.ItemCartBundleGoodsExpandBinding;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.ui.luffy.ItemCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the goods of one bundle in the cart; every row shares the bundle's disable flag, which is
 * passed to each row's view model as isBundleDisable.
 */
public class CartBundleGoodsAdapter extends RecyclerView.Adapter<CartBundleGoodsAdapter.BundleGoodsViewHolder> {
    /**
     * Owned by the adapter. setGoods replaces its contents rather than the reference, so later
     * edits to the caller's list don't reach the rows.
     */
    private List<CartGoods> goodsList;
    private boolean isBundleDisable;
    private ItemCallback<CartGoods> goodsClickListener;

    public CartBundleGoodsAdapter() {
        this.goodsList = new ArrayList<>();
    }

    public void setGoods(List<CartGoods> goodsList, boolean isBundleDisable) {
        this.goodsList.clear();
        // A null or empty list leaves the adapter empty, so getItemCount returns 0.
        if (goodsList != null && !goodsList.isEmpty()) {
            this.goodsList.addAll(goodsList);
        }
        this.isBundleDisable = isBundleDisable;
        notifyDataSetChanged();
    }

    @Override
    public BundleGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCartBundleGoodsExpandBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cart_bundle_goods_expand,
                parent,
                false
        );
        return new BundleGoodsViewHolder(binding);
    }

    public void setGoodsClickListener(ItemCallback<CartGoods> goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    @Override
    public void onBindViewHolder(BundleGoodsViewHolder holder, int position) {
        holder.bind(goodsList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position; for example, the third row has id 2.
        return position;
    }

    class BundleGoodsViewHolder extends RecyclerView.ViewHolder {
        ItemCartBundleGoodsExpandBinding binding;

        BundleGoodsViewHolder(ItemCartBundleGoodsExpandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartGoods goods, int position) {
            // Created once per holder and then reused, so each bind only overwrites the goods and
            // the flag.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartGoodsViewModel());
            }
            binding.getViewModel().setCartGoods(goods);
            binding.getViewModel().setIsBundleDisable(isBundleDisable);
            // The listener is read when the row binds, so one set later only takes effect on the
            // next bind. The click reports the goods and position captured here.
            if (goodsClickListener != null) {
                binding.sdvPicture.setOnClickListener(v -> {
                    goodsClickListener.onItemSelected(goods, position);
                });
            }
        }
    }
}
