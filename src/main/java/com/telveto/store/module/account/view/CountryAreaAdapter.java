/*
 * Shows a list of country areas in a RecyclerView, one data-bound row per entry. The row whose
 * area code matches the selected code is drawn in red and every other row in black.
 * setCountryAreas replaces the list and the selected code together and redraws all rows, and
 * onBindViewHolder reads both on each bind. Row taps go to the listener stored by
 * setItemClickListener. That field is read when the tap happens, so a listener set after rows are
 * bound still receives clicks.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.account.CountryAreaViewModel;
import com.telveto.store.databinding.ItemCountryAreaBinding;
import com.telveto.store.model.account.CountryArea;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CountryAreaAdapter extends RecyclerView.Adapter<CountryAreaAdapter.CountryAreaViewHolder> {

    /**
     * Area code to highlight; when StringUtil.isEmpty reports it empty, no row is highlighted.
     */
    private String selectedAreaCode;
    private CountryAreaViewModel.OnCountryAreaClickListener itemClickListener;
    private List<CountryArea> countryAreas = new ArrayList<>();

    /**
     * Copies the given entries into the adapter's own list instead of keeping the caller's list,
     * so later changes to that list do not reach the adapter. A null argument leaves the adapter
     * empty.
     */
    public void setCountryAreas(List<CountryArea> countryAreas, String areaCode) {
        this.selectedAreaCode = areaCode;
        this.countryAreas.clear();
        if (countryAreas != null) {
            this.countryAreas.addAll(countryAreas);
        }
        notifyDataSetChanged();
    }

    public CountryArea getItem(int position) {
        return countryAreas.get(position);
    }

    @Override
    public CountryAreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCountryAreaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_country_area, parent, false);

        return new CountryAreaViewHolder(binding);
    }

    public void setItemClickListener(CountryAreaViewModel.OnCountryAreaClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(CountryAreaViewHolder holder, int position) {
        final CountryArea countryArea = getItem(position);
        holder.getBinding().setCountryArea(countryArea);

        // Both colors are set on every bind because rows are recycled: without the else branch, a
        // reused row would keep the red from an earlier selected entry. Example: with selected
        // code X, a row with code X turns red and a row with code Y turns black.
        if(!StringUtil.isEmpty(selectedAreaCode) && countryArea.getAreaCode().equals(selectedAreaCode)){
            holder.getBinding().tvAreaCode.setTextColor(StoreApplication.getAppContext().getResources().getColor(R.color.red));
        } else {
            holder.getBinding().tvAreaCode.setTextColor(StoreApplication.getAppContext().getResources().getColor(R.color.black));

        }

        // A new listener is attached on each bind and captures this row's entry, so a recycled
        // view reports its current entry rather than an older one.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onCountryAreaClick(countryArea);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryAreas.size();
    }

    /**
     * Holds the inflated row binding so that each bind can reach the views without looking them up
     * again.
     */
    public static class CountryAreaViewHolder extends RecyclerView.ViewHolder {

        private ItemCountryAreaBinding binding;

        public CountryAreaViewHolder(ItemCountryAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemCountryAreaBinding getBinding() {
            return binding;
        }
    }
}
