/*
 * Fills a RecyclerView with one row per CateGroup, showing the group's name and its selected price
 * formatted by StringUtil.getPriceUnitFormat. Callers hand a list to setGroups, which triggers a
 * full rebind. RecyclerView then inflates each row from item_cart_price_popup_adapter, and
 * onBindViewHolder copies the two values into the bound text views.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemCartPricePopupAdapterBinding;
import com.telveto.store.model.cart2.CateGroup;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CartPricePopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CateGroup> groups = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list only show
     * after another notify call. notifyDataSetChanged redraws every row.
     */
    public void setGroups(List<CateGroup> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceViewHolder(inflateBinding(parent, R.layout.item_cart_price_popup_adapter));
    }

    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int res) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), res, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CateGroup group = groups.get(position);
        PriceViewHolder viewHolder = (PriceViewHolder) holder;
        viewHolder.binding.tvGroupName.setText(group.getCateGroupName());
        viewHolder.binding.tvGroupPrice.setText(StringUtil.getPriceUnitFormat(group.getSelectedPrice()));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Reports the position as the id, so ids name slots, not groups.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class PriceViewHolder extends RecyclerView.ViewHolder {
        ItemCartPricePopupAdapterBinding binding;

        public PriceViewHolder(ItemCartPricePopupAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
