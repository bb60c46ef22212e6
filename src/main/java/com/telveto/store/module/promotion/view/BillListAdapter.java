/*
 * Lists bills in a RecyclerView, one row per BillMain, with sale time, status, thumbnails, count
 * and tips. Tapping a row opens that bill's detail screen. setBills replaces the list and redraws
 * all rows. Ids are positions, as in the achievement list.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemRebatedetailBillItemBinding;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Empty until setBills is called. The list is kept as passed, so it must not be null when
     * getItemCount runs.
     */
    private List<BillMain> bills = new ArrayList<>();

    public void setBills(List<BillMain> bills) {
        this.bills = bills;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRebatedetailBillItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rebatedetail_bill_item, parent, false);
        return new BillViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast in practice because only BillViewHolder is created.
        BillViewHolder viewHolder = (BillViewHolder) holder;
        viewHolder.bind(bills.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class BillViewHolder extends RecyclerView.ViewHolder {
        ItemRebatedetailBillItemBinding binding;

        public BillViewHolder(ItemRebatedetailBillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain bill) {
            // The sale date is formatted first, then placed into the bill_time_format string
            // resource.
            binding.tvTime.setText(StringUtil.getString(R.string.bill_time_format, StringUtil.formatDate(bill.getSaleDate())));
            binding.tvStatus.setText(bill.getChiStatus());
            // Thumbnails and the bill's count go to the same view; the count is set separately
            // from the image list.
            binding.bills.setImageUrlList(bill.getThumbnails());
            binding.bills.setSize(bill.getCount());
            binding.tvAchievement.setText(bill.getTips());
            // The row's context is cast to Activity to start navigation, so the list must be
            // inflated inside an Activity. The bill captured here is the one bound last, so the
            // click follows rebinding.
            binding.llContent.setOnClickListener(v -> NavigationUtil.startBillDetailActivity((Activity) binding.getRoot().getContext(), bill.getBillId()));
        }
    }
}
