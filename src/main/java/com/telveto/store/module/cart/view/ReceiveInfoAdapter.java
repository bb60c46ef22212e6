/*
 * Adapter for the address list that tracks the default address id in an ObservableLong shared with
 * every row's view model, so changing it updates all rows. setReceiveInfos loads the data and
 * picks the default. ReceiveInfoActionListener, attached on each bind, edits the list and the id
 * in place when a row is made default or deleted.
 */
package com.telveto.store.module.cart.view;

import android.app.Activity;
import android.databinding.ObservableLong;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel;
import com.telveto.store.databinding.ItemReceiveInfoBinding;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ReceiveInfoAdapter extends PtrLuffyAdapter<ReceiveInfoAdapter.ReceiveInfoViewHolder>{

    /**
     * Both fields are package-private so ReceiveInfoActionListener can change them directly.
     */
    List<ReceiveInfo> receiveInfos;
    ObservableLong defaultInfoId;

    public ReceiveInfoAdapter() {
        receiveInfos = new ArrayList<>();
        defaultInfoId = new ObservableLong();
    }

    @Override
    public int getDataCount() {
        return receiveInfos.size();
    }

    public void setReceiveInfos(List<ReceiveInfo> receiveInfos) {
        this.receiveInfos.clear();
        // 0 stands for no default here; it is reset before the scan so an old id does not survive
        // a reload.
        this.defaultInfoId.set(0);
        if(receiveInfos != null) {
            this.receiveInfos.addAll(receiveInfos);
            // The first row flagged default wins. Example: ids 3, 8 (default) and 12 give 8, while
            // with no flag set the fallback below picks 3. A null or empty list leaves 0.
            for (ReceiveInfo receiveInfo: this.receiveInfos) {
                if (receiveInfo.isDefaultAddress()) {
                    this.defaultInfoId.set(receiveInfo.getInfoId());
                    break;
                }
            }
            if (this.defaultInfoId.get() == 0 && this.receiveInfos.size() > 0) {
                this.defaultInfoId.set(this.receiveInfos.get(0).getInfoId());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ReceiveInfoViewHolder createItem(ViewGroup parent, int viewType) {
        ItemReceiveInfoBinding binding = inflateBinding(parent, R.layout.item_receive_info);
        return new ReceiveInfoViewHolder(binding);
    }

    @Override
    public void bindItem(ReceiveInfoViewHolder holder, int position) {
        holder.bind(receiveInfos.get(position), position == 0);
        // Each bind attaches a new listener, which replaces the previous one in the recycled view
        // model.
        holder.binding.getViewModel().setChangeListener(new ReceiveInfoActionListener(this));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ReceiveInfoViewHolder extends RecyclerView.ViewHolder {

        private final ItemReceiveInfoBinding binding;

        public ReceiveInfoViewHolder(ItemReceiveInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ReceiveInfo receiveInfo, boolean isFirst) {
            if(binding.getViewModel() == null) {
                // The view model is created once per holder and shares defaultInfoId; the cast
                // requires an Activity context.
                binding.setViewModel(new ReceiveInfoItemViewModel((Activity) binding.getRoot().getContext(), defaultInfoId));
            }
            binding.getViewModel().setReceiveInfo(receiveInfo);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // Only the first row gets a 10dp top margin, and every row gets 10dp below.
            layoutParams.setMargins(0, ScreenUtil.dip2px(isFirst ? 10f : 0f), 0, ScreenUtil.dip2px(10f));
        }
    }
}
