/*
 * RecyclerView adapter that lists a package's goods. setGoods replaces the list and two display
 * flags, then redraws everything. Each row binds a CartGoodsViewModel with its goods and both
 * flags. Row clicks go to an optional listener along with the goods and its position.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartGoodsViewModel;
import com.telveto.store.databinding.ItemCartPackageGoodsExpandBinding;
import com.telveto.store.model.goods.Goods;

import java.util.ArrayList;
import java.util.List;

public class PackageGoodsAdapter extends RecyclerView.Adapter<PackageGoodsAdapter.GoodsViewHolder> {

    private List<Goods> goodsList;
    private OnItemClickListener itemClickListener;
    private boolean hasDiscount;
    private boolean isSelectable;

    public PackageGoodsAdapter() {
        goodsList = new ArrayList<>();
    }

    public interface OnItemClickListener {

        void onItemClick(Goods goods, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Parameters map to fields crosswise: hasSelected becomes hasDiscount and is fed to
     * setSelected, while hasChecked becomes isSelectable and is fed to setChecked. A null or empty
     * list leaves the adapter empty.
     */
    public void setGoods(List<Goods> list, boolean hasSelected, boolean hasChecked) {
        // The caller's items are copied into the adapter's own list, so later changes to the
        // caller's list are not seen.
        goodsList.clear();
        if (list != null && !list.isEmpty()) {
            goodsList.addAll(list);
        }
        this.hasDiscount = hasSelected;
        this.isSelectable = hasChecked;
        notifyDataSetChanged();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCartPackageGoodsExpandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cart_package_goods_expand, parent, false);
        return new GoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        holder.bind(goodsList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to whatever row sits at that position
        // after setGoods replaces the list.
        return position;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemCartPackageGoodsExpandBinding binding;

        GoodsViewHolder(ItemCartPackageGoodsExpandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Goods goods, int position) {
            // Recycled holders keep their view model, so one is created only on the first bind and
            // then reused with new goods.
            if(binding.getViewModel() == null) {
                binding.setViewModel(new CartGoodsViewModel());
            }
            binding.getViewModel().setGoods(goods);
            binding.getViewModel().setChecked(isSelectable);
            binding.getViewModel().setSelected(hasDiscount);
            // The listener is read at bind time, so it must be set before rows are bound, or those
            // rows get no click handler.
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(v -> itemClickListener.onItemClick(goods, position));
            }
        }
    }
}
