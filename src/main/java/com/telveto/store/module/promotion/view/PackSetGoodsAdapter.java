/*
 * Lists the goods of one package, which setPackage replaces wholesale, and tells each item whether
 * it is the last one.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemItemPackSetBinding;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.goods.Package;
import com.telveto.store.viewmodel.GoodsViewModel;

public class PackSetGoodsAdapter extends RecyclerView.Adapter<PackSetGoodsAdapter.PackSetGoodsViewHolder> {

    private Package currentPackage = new Package();

    /**
     * Swaps the package and refreshes every row; the count and each bound item are read from this
     * package's goods list.
     */
    public void setPackage(Package aPackage) {
        this.currentPackage = aPackage;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PackSetGoodsAdapter.PackSetGoodsViewHolder holder, int position) {
        // show is true for every item but the last: with three goods, positions 0 and 1 get true
        // and position 2 gets false.
        holder.bind(currentPackage.getGoodsList().get(position), currentPackage.getGoodsList().size()-1 != position);
    }

    @Override
    public PackSetGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemItemPackSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_item_pack_set,parent,false);
        return new PackSetGoodsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return currentPackage.getGoodsList().size();
    }

    class PackSetGoodsViewHolder extends RecyclerView.ViewHolder {

        ItemItemPackSetBinding binding;

        public PackSetGoodsViewHolder(ItemItemPackSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Goods goods, boolean show) {
            // The GoodsViewModel is created once per holder and reused; setGoods receives both the
            // goods and the flag.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsViewModel());
            }
            binding.getViewModel().setGoods(goods,show);
        }
    }
}
