/*
 * Feeds a list of Goods into a RecyclerView, one data-bound item per entry. setGoods copies the
 * list into the adapter's own list, records a showDisable flag shared by all rows and redraws
 * everything. Each bind then passes its goods, whether it is not the last row, and that flag to a
 * per-row PackGoodsViewModel.
 */
package com.telveto.store.ui.pack;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemPackGoodsIntroductionBinding;
import com.telveto.store.model.goods.Goods;

import java.util.ArrayList;
import java.util.List;

public class PackGoodsAdapter extends RecyclerView.Adapter<PackGoodsAdapter.PackGoodsViewHolder> {
    private List<Goods> goods = new ArrayList<>();
    private boolean showDisable;

    public void setGoods(List<Goods> goods, boolean showDisable) {
        this.goods.clear();
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not shown; a null or empty list just leaves it cleared.
        if (goods != null && !goods.isEmpty()) {
            this.goods.addAll(goods);
        }
        this.showDisable = showDisable;
        notifyDataSetChanged();
    }

    @Override
    public PackGoodsViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemPackGoodsIntroductionBinding binding = (ItemPackGoodsIntroductionBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pack_goods_introduction, parent, false);
        return new PackGoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PackGoodsViewHolder holder, int position) {
        // True for every row except the last: with 3 goods, positions 0 and 1 get true and
        // position 2 gets false.
        holder.bindGoods(goods.get(position), position != goods.size() - 1);
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the stable id that PackGoodsIntroductionView enables, so ids follow
        // slots rather than particular goods.
        return position;
    }

    class PackGoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemPackGoodsIntroductionBinding binding;

        public PackGoodsViewHolder(ItemPackGoodsIntroductionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindGoods(Goods goods, boolean isShowIncrease) {
            // The view model is created on the first bind and reused when the holder is recycled.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PackGoodsViewModel());
            }

            binding.getViewModel().bind(goods, isShowIncrease);
            // Read from the adapter at bind time, so one value applies to all rows until setGoods
            // changes it.
            binding.getViewModel().setShowDisable(showDisable);
        }
    }
}
