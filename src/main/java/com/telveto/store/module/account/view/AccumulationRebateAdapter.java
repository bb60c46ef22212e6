/*
 * Feeds a PtrLuffyAdapter list from one list of rebates. setRebates replaces that list and
 * refreshes every row, and getDataCount and bindItem both read from it. Each row is one inflated
 * binding whose RebateProgressBinding view model is created once and then handed each rebate to
 * show. The load-more footer appears only when it is enabled here and the base adapter also allows
 * it.
 */
package com.telveto.store.module.account.view;

import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.RebateProgressBinding;
import com.telveto.store.databinding.ViewAccountRebateBinding;
import com.telveto.store.model.account.AccumulationRebate;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 累计满返 rows: the current activity first when hasActivity, then the earlier ones, each with its
 * progress ring.
 */
public class AccumulationRebateAdapter extends PtrLuffyAdapter<AccumulationRebateAdapter.RebateViewHolder> {

    private final ObservableBoolean hasActivity;
    private List<AccumulationRebate> rebates = new ArrayList<>();
    private boolean loadMoreEnabled;

    public AccumulationRebateAdapter(ObservableBoolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setRebates(List<AccumulationRebate> rebates) {
        // A null list becomes empty, so getDataCount and bindItem never see null. The given list
        // is kept rather than copied, so later changes to it show only after another notify.
        this.rebates = rebates == null ? new ArrayList<>() : rebates;
        notifyDataSetChanged();
    }

    @Override
    public boolean hasLoadMoreFooter() {
        // Both must be true: the caller's switch and the base adapter's own condition.
        return loadMoreEnabled && super.hasLoadMoreFooter();
    }

    @Override
    public int getDataCount() {
        return rebates.size();
    }

    @Override
    public RebateViewHolder createItem(ViewGroup parent, int viewType) {
        ViewAccountRebateBinding binding = inflateBinding(parent, R.layout.view_account_rebate);
        return new RebateViewHolder(binding);
    }

    @Override
    public void bindItem(RebateViewHolder holder, int position) {
        holder.bind(rebates.get(position));
    }

    static class RebateViewHolder extends RecyclerView.ViewHolder {

        private ViewAccountRebateBinding binding;

        RebateViewHolder(ViewAccountRebateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccumulationRebate rebate) {
            // Holders are recycled, so the view model is made only on the first bind and is reused
            // with a new rebate after that.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new RebateProgressBinding());
            }
            binding.getViewModel().rebate.set(rebate);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous rebate.
            binding.executePendingBindings();
        }
    }
}
