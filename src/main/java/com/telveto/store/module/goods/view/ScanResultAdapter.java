/*
 * Lists scanned goods in a plain RecyclerView. Each row binds through a GoodsScanItemViewModel
 * that is created once per holder. The adapter also tells each row whether to draw a divider,
 * which every row gets except the last.
 */
package com.telveto.store.module.goods.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ItemScanGoodsBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.module.goods.scan.GoodsScanItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码搜索结果适配器
 */

public class ScanResultAdapter extends RecyclerView.Adapter<ScanResultAdapter.ScanResultViewHolder> {

    private List<GoodsDetail> items;

    public ScanResultAdapter() {
        this.items = new ArrayList<>();
    }

    /**
     * Refills the adapter's own list; null or empty input leaves it cleared before the full
     * redraw.
     */
    public void setItems(List<GoodsDetail> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public ScanResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScanGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scan_goods, parent, false);
        return new ScanResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScanResultViewHolder holder, int position) {
        // The divider flag is true for all but the last row. For example, with 3 items, positions
        // 0 and 1 show a divider and position 2 does not.
        holder.bind(items.get(position), position < items.size() - 1,position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ScanResultViewHolder extends RecyclerView.ViewHolder {

        ItemScanGoodsBinding binding;

        public ScanResultViewHolder(ItemScanGoodsBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(GoodsDetail goodsDetail, boolean showDivider,int position) {
            // The view model is made on first bind and reused on recycle, so only bind updates it.
            // The context must be a BaseActivity.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsScanItemViewModel((BaseActivity)binding.getRoot().getContext()));
            }
            binding.getViewModel().bind(goodsDetail, showDivider,position);
        }
    }
}
