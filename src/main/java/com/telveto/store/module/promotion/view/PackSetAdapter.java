/*
 * Shows the packages of one promotion, each with a horizontal inner list of its goods that is
 * built once per holder. promotionId is fixed at construction and seeds every item view model and
 * the pack-list screen opened when an inner list is touched.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemPackSetBinding;
import com.telveto.store.model.goods.Package;
import com.telveto.store.viewmodel.PackageItemViewModel;
import com.telveto.store.util.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class PackSetAdapter extends RecyclerView.Adapter<PackSetAdapter.PackSetViewHolder> {

    private List<Package> packages = new ArrayList<>();
    private long promotionId;

    public PackSetAdapter(long promotionId) {
        this.promotionId = promotionId;
    }

    /**
     * Replaces the whole list and refreshes every row; the given items are copied in.
     */
    public void setPackages(List<Package> packageList) {
        if (!packages.isEmpty()) {
            packages.clear();
        }
        packages.addAll(packageList);
        notifyDataSetChanged();
    }

    @Override
    public PackSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPackSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pack_set, parent, false);
        return new PackSetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PackSetViewHolder holder, int position) {
        holder.bind(packages.get(position));
        // 禁止套餐商品列表滚动
        holder.binding.rcvSuitSetItem.setOnTouchListener((v, event) -> {
            // ACTION_UP opens the pack list with -1 as the activity id and this adapter's
            // promotionId. Returning true consumes every touch event, down and move included. The
            // listener is set again on each bind.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                NavigationUtil.startPackListActivity(holder.binding.getRoot().getContext(),-1L,promotionId);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    class PackSetViewHolder extends RecyclerView.ViewHolder {

        ItemPackSetBinding binding;

        public PackSetViewHolder(ItemPackSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Package aPackage) {
            // Created on the first bind with the adapter's promotionId and reused after recycling.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PackageItemViewModel(promotionId));
            }
            // The horizontal layout manager and PackSetGoodsAdapter are attached only once per
            // holder; bindPackage then receives each new package.
            if (binding.rcvSuitSetItem.getAdapter() == null) {
                RecyclerView rcvPackGoods = binding.rcvSuitSetItem;
                LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(),LinearLayoutManager.HORIZONTAL, false);
                PackSetGoodsAdapter adapter = new PackSetGoodsAdapter();
                rcvPackGoods.setLayoutManager(layoutManager);
                rcvPackGoods.setAdapter(adapter);
            }
            binding.getViewModel().bindPackage(aPackage);
        }
    }
}
