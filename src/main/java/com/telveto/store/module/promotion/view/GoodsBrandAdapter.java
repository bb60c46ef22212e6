/*
 * Shows brand filters in a RecyclerView with one selected row and reports each selection to an
 * optional listener. setDataAndNotify loads new brands, resets the selection to the first one and
 * reports it at once; after that, a tap on a row moves the selection and reports the tapped brand.
 * Both the adapter and its view holders read and write selectedIndex.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemGoodsBrandBinding;
import com.telveto.store.model.GoodsFilters;
import com.telveto.store.module.promotion.viewmodel.GoodsFilterBrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsBrandAdapter extends RecyclerView.Adapter<GoodsBrandAdapter.ViewHolder> {

    /**
     * Position of the highlighted row; it goes back to 0 on each new data set, even an empty one.
     */
    private int selectedIndex;
    private List<GoodsFilters> brandList;
    private OnBrandClickListener onBrandClickListener;

    //创建数据列表并初始化
    public GoodsBrandAdapter() {
        this.brandList = new ArrayList<>();
    }

    //将数据传到Adapter并刷新Adapter显示
    public void setDataAndNotify(List<GoodsFilters> goodsFiltersList) {
        brandList.clear();
        brandList.addAll(goodsFiltersList);
        selectedIndex = 0;
        // Reporting the first brand here means the listener learns of the default selection
        // without a tap.
        if (onBrandClickListener != null && goodsFiltersList != null && !goodsFiltersList.isEmpty()) {
            onBrandClickListener.onBranClick(goodsFiltersList.get(0), 0);
        }
        notifyDataSetChanged();
    }

    @Override
    public GoodsBrandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsBrandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods_brand, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoodsBrandAdapter.ViewHolder holder, int position) {
        holder.bindData(brandList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemGoodsBrandBinding binding;

        public ViewHolder(ItemGoodsBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(GoodsFilters goodsFilters, int position) {
            // Each holder creates its view model once and then updates it, so a recycled row shows
            // its new brand and its current selected state.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsFilterBrandViewModel(goodsFilters, position == selectedIndex));
            } else {
                binding.getViewModel().setGoodsFilters(goodsFilters);
                binding.getViewModel().setSelected(position == selectedIndex);
            }
            binding.getRoot().setOnClickListener(view -> {
                // Both rows are only queued for rebinding, and the rebind runs after selectedIndex
                // is set below, so each row then reads the new index. Tapping row 3 while row 1 is
                // selected un-highlights row 1 and highlights row 3.
                notifyItemChanged(selectedIndex);
                notifyItemChanged(position);
                selectedIndex = position;
                if (onBrandClickListener != null) {
                    onBrandClickListener.onBranClick(goodsFilters, position);
                }
            });
        }

    }

    public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }

    public interface OnBrandClickListener {
        void onBranClick(GoodsFilters goodsFilters, int position);
    }

}
