/*
 * Adapter for the address picker. It holds the address list and an ObservableLong with the
 * selected id, seeded from the constructor and shared by every row's ReceiveInfoSelectViewModel so
 * a change reaches all rows. setReceiveInfos replaces the list and redraws it, and unlike
 * ReceiveInfoAdapter it does not touch the selected id.
 */
package com.telveto.store.module.cart.view;

import android.app.Activity;
import android.databinding.ObservableLong;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoSelectViewModel;
import com.telveto.store.databinding.ItemSelectReceiveInfoBinding;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectReceiveInfoAdapter extends PtrLuffyAdapter<SelectReceiveInfoAdapter.SelectReceiveInfoViewHolder>{

    private List<ReceiveInfo> receiveInfos;
    private ObservableLong selectedInfoId;

    public SelectReceiveInfoAdapter(long infoId) {
        receiveInfos = new ArrayList<>();
        selectedInfoId = new ObservableLong();
        // The selected id survives reloads, because setReceiveInfos never resets it.
        selectedInfoId.set(infoId);
    }

    @Override
    public int getDataCount() {
        return receiveInfos.size();
    }

    public void setReceiveInfos(List<ReceiveInfo> receiveInfos) {
        this.receiveInfos.clear();
        // A null list leaves the adapter empty.
        if(receiveInfos != null) {
            this.receiveInfos.addAll(receiveInfos);
        }
        notifyDataSetChanged();
    }

    @Override
    public SelectReceiveInfoViewHolder createItem(ViewGroup parent, int viewType) {
        ItemSelectReceiveInfoBinding binding = inflateBinding(parent, R.layout.item_select_receive_info);
        return new SelectReceiveInfoViewHolder(binding);
    }

    @Override
    public void bindItem(SelectReceiveInfoViewHolder holder, int position) {
        holder.bind(receiveInfos.get(position), position == 0);
    }

    class SelectReceiveInfoViewHolder extends RecyclerView.ViewHolder {

        private final ItemSelectReceiveInfoBinding binding;

        public SelectReceiveInfoViewHolder(ItemSelectReceiveInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ReceiveInfo receiveInfo, boolean isFirst) {
            if(binding.getViewModel() == null) {
                // The view model is created once per holder and shares selectedInfoId; the cast
                // requires an Activity context.
                binding.setViewModel(new ReceiveInfoSelectViewModel((Activity) binding.getRoot().getContext(), selectedInfoId));
            }
            binding.getViewModel().setReceiveInfo(receiveInfo);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // Only the first row gets a 10dp top margin, and every row gets 10dp below.
            layoutParams.setMargins(0, ScreenUtil.dip2px(isFirst ? 10f : 0f), 0, ScreenUtil.dip2px(10f));
        }
    }
}
