/*
 * Shows after-sales records in a pull-to-refresh list. setItems copies the records into the
 * adapter's own list and getDataCount reports its size. createItem inflates the item_bill_after
 * binding, and bindItem hands the record at that position to the holder, whose view model renders
 * it.
 */
package com.telveto.store.module.account.bill.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemBillAfterBinding;
import com.telveto.store.model.bill.BillAfterSales;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel3;

import java.util.ArrayList;
import java.util.List;

public class BillAfterSalesAdapter extends PtrLuffyAdapter<BillAfterSalesAdapter.AfterSalesViewHolder> {

    /**
     * This list belongs to the adapter; setItems replaces its contents but never the list
     * reference.
     */
    private List<BillAfterSales> items = new ArrayList<>();

    public void setItems(List<BillAfterSales> items) {
        // A null list is ignored, so the records already shown stay and no refresh happens.
        if (items == null) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public AfterSalesViewHolder createItem(ViewGroup parent, int viewType) {
        ItemBillAfterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bill_after, parent, false);
        return new AfterSalesViewHolder(binding);
    }

    @Override
    public void bindItem(AfterSalesViewHolder holder, final int position) {
        BillAfterSales billAfterSales = items.get(position);
        holder.bind(billAfterSales);
    }

    class AfterSalesViewHolder extends RecyclerView.ViewHolder {

        ItemBillAfterBinding binding;

        public AfterSalesViewHolder(ItemBillAfterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillAfterSales billAfterSales) {
            // The view model is made once per holder and reused when the row is recycled; only the
            // record changes. The cast needs the row's context to be an Activity.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillAfterSalesViewModel3((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setAfterSales(billAfterSales);
        }
    }
}
