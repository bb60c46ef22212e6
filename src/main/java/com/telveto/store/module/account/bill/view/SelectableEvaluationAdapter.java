/*
 * Evaluation tag list where each tap flips a bean's checked flag and rebinds it.
 * getSelectedContent joins the checked beans' contents into one comma-separated string. Every cell
 * is a third of the screen width minus 80 dp, computed once. The list copies references only, so
 * the selection lives in the beans shared with the caller.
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
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectableEvaluationAdapter extends RecyclerView.Adapter<SelectableEvaluationAdapter.SelectableEvaluationHolder> {

    private static final int itemWidth;

    static {
        // Computed once at class load. For example, a 1080 px screen at density 3 leaves 840 px,
        // giving 280 px per tag.
        itemWidth = ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(80);
    }

    private List<BillEvaluationBean> items = new ArrayList<>();
    private boolean multiSelect;

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setItems(List<BillEvaluationBean> items) {
        // Null input is ignored and the current items remain.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public String getSelectedContent() {
        // Contents are collected in list order.
        StringBuilder mSelectedContent = new StringBuilder();
        for (BillEvaluationBean bean : items) {
            if (bean.ischecked()) {
                // A comma is added only after something has been appended. For example, checked
                // "A" and "B" give "A,B", and nothing checked gives an empty string.
                if (StringUtil.isNotEmpty(mSelectedContent.toString())) {
                    mSelectedContent.append(",");
                }
                mSelectedContent.append(bean.getContent());
            }
        }

        // trim strips only leading and trailing whitespace, not spaces next to the commas.
        return mSelectedContent.toString().trim();
    }

    @Override
    public SelectableEvaluationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEvaluationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_evaluation, parent, false);
        return new SelectableEvaluationHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectableEvaluationHolder holder, int position) {
        final BillEvaluationBean bill = items.get(position);
        holder.bind(bill);
        // Each tap flips only this bean's flag and leaves the others unchanged. Rebinding
        // refreshes the view without notifying the adapter.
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

    public class SelectableEvaluationHolder extends RecyclerView.ViewHolder {

        public ItemEvaluationBinding binding;

        public SelectableEvaluationHolder(ItemEvaluationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This overrides the inflated width so three tags share the computed row width.
            binding.tvEvaluation.getLayoutParams().width = itemWidth / 3;
        }

        public void bind(BillEvaluationBean billEvaluationBean) {
            // The view model is created lazily once per holder and reused after recycling.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillEvaluationItemViewModel());
            }
            binding.getViewModel().setEvaluation(billEvaluationBean);

        }
    }
}
