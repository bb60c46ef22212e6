/*
 * Adapter for the list of payment methods. setPayWays replaces the rows and redraws them. Each row
 * binds a PayWayItemViewModel built with the hosting Activity and the bill ids passed to the
 * constructor.
 */
package com.telveto.store.module.cart.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.PayWayItemViewModel;
import com.telveto.store.databinding.ItemPayWayBinding;
import com.telveto.store.model.cart.PayWayDataBean.PayWay;

import java.util.ArrayList;
import java.util.List;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.PayWayViewHolder> {

    private List<PayWay> payWays;
    private List<Long> billIds;

    public PayWayAdapter(List<Long> billIds) {
        payWays = new ArrayList<>();
        // The list is stored as given, without a copy here, and that same list is handed to each
        // row's view model.
        this.billIds = billIds;
    }

    public void setPayWays(List<PayWay> payWays) {
        this.payWays.clear();
        // A null or empty list clears the rows.
        if (payWays != null && !payWays.isEmpty()) {
            this.payWays.addAll(payWays);
        }
        notifyDataSetChanged();
    }

    @Override
    public PayWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayWayBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_pay_way, parent, false);
        return new PayWayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PayWayViewHolder holder, int position) {
        holder.bind(payWays.get(position));
    }

    @Override
    public int getItemCount() {
        return payWays.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, which PayActivity relies on after enabling stable ids.
        return position;
    }

    class PayWayViewHolder extends RecyclerView.ViewHolder {

        private ItemPayWayBinding binding;

        public PayWayViewHolder(ItemPayWayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PayWay payWay) {
            // A recycled holder reuses its view model and only receives the new pay way.
            if(binding.getViewModel() == null) {
                // The cast requires the row view's context to be an Activity, and the row is
                // inflated with the parent's context.
                binding.setViewModel(new PayWayItemViewModel((Activity) binding.getRoot().getContext(), billIds));
            }
            binding.getViewModel().setPayWay(payWay);
        }
    }
}
