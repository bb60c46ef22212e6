/*
 * Flattens a bill's tracing data into one RecyclerView list: main entries first, then process
 * entries, or a single placeholder string when there are no process entries. getDataItemType picks
 * the view type from each element's class, and createItem inflates the matching holder. bindItem
 * passes each bean, with position flags, to a view model that is created once per holder and
 * reused after recycling. mainCount marks where the main section ends, so it must change together
 * with items.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.viewmodel.bill.BillTracingMainViewModel;
import com.telveto.store.viewmodel.bill.BillTracingProcessViewModel;
import com.telveto.store.databinding.ItemBillStateHeadBinding;
import com.telveto.store.databinding.ItemBillStateTimeBinding;
import com.telveto.store.model.bill.BillStateBean;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BillStateAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * Mixed MainBean, ProcessBean and String elements. Their order defines the adapter positions.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Count of leading main entries. Position mainCount - 1 is the last main entry and position
     * mainCount is the first process entry.
     */
    private int mainCount;

    public void setTracingData(BillStateBean.TracingBean tracingBean) {
        // Resetting both fields first means null or empty tracing data ends as an empty list.
        items.clear();
        mainCount = 0;
        if (tracingBean != null && tracingBean.getBillTracingSize() > 0) {
            items.addAll(tracingBean.getMain());
            mainCount = tracingBean.getMain().size();
            // With no process entries, one placeholder string is appended instead. For example, 2
            // main and 0 process entries give 3 items: positions 0 and 1 are main (256) and
            // position 2 is the string (258).
            if (tracingBean.getProcess().size() == 0) {
                items.add(StringUtil.getString(R.string.bill_state_empty));
            } else {
                items.addAll(tracingBean.getProcess());
            }
        }
        // Always a full refresh, with no per-item change notifications.
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        // Out-of-range positions yield null instead of throwing, which sends getDataItemType to
        // the superclass type.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        int type = getDataItemType(position);
        switch (type) {
            // isLastMain is true only at mainCount - 1; with 2 main entries, that is position 1.
            case 256:
                ((MainHeadHolder)holder).bind((BillStateBean.TracingBean.MainBean)getItem(position), (position == mainCount - 1));
                break;
            // With 2 main and 3 process entries, position 2 gets isFirstProcess and position 4
            // gets isLast. The placeholder type 258 is never bound.
            case 257:
                ((ProcessTimeHolder) holder).bind((BillStateBean.TracingBean.ProcessBean)getItem(position), (position == mainCount), (position == items.size() - 1));
                break;
        }
    }


    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Types 256 and 257 use data-binding layouts; 258 inflates a plain loading layout with no
        // binding or data.
        switch (viewType) {
            case 256:
                binding = inflateBinding(parent, R.layout.item_bill_state_head);
                return new MainHeadHolder((ItemBillStateHeadBinding) binding);
            case 257:
                binding = inflateBinding(parent, R.layout.item_bill_state_time);
                return new ProcessTimeHolder((ItemBillStateTimeBinding) binding);
            case 258:
                return new OtherHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    // 256: main entry, 257: process entry, 258: placeholder text
    @Override
    public int getDataItemType(int position) {
        int type = 0;
        Object item = getItem(position);
        // Null and unrecognised elements both defer to the superclass type.
        if (item == null) {
            type = super.getDataItemType(position);
        } else if (item instanceof BillStateBean.TracingBean.MainBean) {
            type = 256;
        } else if (item instanceof BillStateBean.TracingBean.ProcessBean) {
            type = 257;
        } else if (item instanceof String) {
            type = 258;
        } else {
            type = super.getDataItemType(position);
        }

        return type;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same item gets a different id if its index changes.
        return position;
    }

    class MainHeadHolder extends RecyclerView.ViewHolder {
        ItemBillStateHeadBinding binding;

        MainHeadHolder(ItemBillStateHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is made on first bind and reused afterwards, so only setMain refreshes
         * it.
         */
        void bind(BillStateBean.TracingBean.MainBean bean, boolean isLastMain) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillTracingMainViewModel());
            }
            binding.getViewModel().setMain(bean, isLastMain);
        }
    }

    class ProcessTimeHolder extends RecyclerView.ViewHolder {
        ItemBillStateTimeBinding binding;

        ProcessTimeHolder(ItemBillStateTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * isFirstProcess and isLast are computed by bindItem from mainCount and the list size.
         */
        void bind(BillStateBean.TracingBean.ProcessBean bean, boolean isFirstProcess, boolean isLast) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillTracingProcessViewModel());
            }
            binding.getViewModel().setProcess(bean, isFirstProcess, isLast);
        }
    }

    class OtherHolder extends RecyclerView.ViewHolder {
        public OtherHolder(View itemView) {
            super(itemView);
        }
    }
}
