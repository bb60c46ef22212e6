/*
 * Shows evaluation tags where each tap flips the bean's checked flag and rebinds the item so its
 * view model shows the new state. Every cell is a third of the screen width minus 80 dp, computed
 * once. The list copies references only, so the checked state lives in the beans shared with the
 * caller.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.viewmodel.bill.BillEvaluationItemViewModel;
import com.telveto.store.databinding.ItemEvaluationBinding;
import com.telveto.store.model.bill.BillEvaluationBean;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter  extends RecyclerView.Adapter<EvaluationAdapter.EvaluationHolder> {

    private static final int itemWidth;

    static {
        // Computed once at class load. For example, a 1080 px screen at density 3 gives 1080 - 240
        // = 840, so each tag is 280 px wide. Later size changes are not picked up.
        itemWidth = ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(80);
    }

    private List<BillEvaluationBean> items = new ArrayList<>();


    public void setItems(List<BillEvaluationBean> items) {
        // Null input is ignored and the current items stay shown.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public EvaluationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvaluationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_evaluation, parent, false);
        return new EvaluationHolder(binding);
    }

    @Override
    public void onBindViewHolder(EvaluationHolder holder, int position) {
        final BillEvaluationBean bill = items.get(position);
        holder.bind(bill);
        // The listener is reset on every bind so it captures this position's bean. Rebinding
        // updates the view without notifying the adapter.
        holder.binding.tvEvaluation.setOnClickListener(v -> {
            bill.setIschecked(!bill.ischecked());
            holder.bind(bill);
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id.
        return position;
    }

    public class EvaluationHolder extends RecyclerView.ViewHolder {

        ItemEvaluationBinding binding;

        public EvaluationHolder(ItemEvaluationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This overrides the inflated layout width so three tags fit per row of that width.
            binding.tvEvaluation.getLayoutParams().width = itemWidth / 3;
        }

        public void bind(BillEvaluationBean billEvaluationBean) {
            // The view model is created lazily once per holder and reused when the holder is
            // recycled.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillEvaluationItemViewModel());
            }
            binding.getViewModel().setEvaluation(billEvaluationBean);

        }
    }
}
