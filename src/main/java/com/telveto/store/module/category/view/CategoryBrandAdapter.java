/*
 * Lists the brands of one category as rows. Each row's view model carries the current category,
 * its brand and an agent code. setData rebuilds the brand list from the category and redraws every
 * row. The agent code is only stored, and rows pick it up the next time they are bound. Each
 * holder creates its view model once and updates it on later binds.
 */
package com.telveto.store.module.category.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemCategoryBrandBinding;
import com.telveto.store.model.Brand;
import com.telveto.store.model.Category;
import com.telveto.store.module.category.viewmodel.CategoryBrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryBrandAdapter extends RecyclerView.Adapter<CategoryBrandAdapter.ViewHolder> {
    private List<Brand> brandList = new ArrayList<>();
    private Category category;
    private String agentCode;

    public void setData(Category category) {
        this.category = category;

        // The old brands are always dropped. A null category, or one with null brands, leaves the
        // list empty, and the row count becomes 0.
        brandList.clear();
        if (category != null && category.getBrands() != null) {
            brandList.addAll(category.getBrands());
        }
        notifyDataSetChanged();
    }

    /**
     * This does not notify the adapter, so rows already shown keep the old code until they are
     * bound again.
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategoryBrandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_brand, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    public Brand getItem(int position) {
        return brandList.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryBrandBinding binding;

        public ViewHolder(ItemCategoryBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(Brand brand) {
            // The first bind builds the view model with the row's context. Later binds, including
            // reuse for another position, overwrite its category, brand and agent code.
            if (binding.getViewModel() == null) {
                CategoryBrandViewModel viewModel = new CategoryBrandViewModel(binding.getRoot().getContext(), category, brand, agentCode);
                binding.setViewModel(viewModel);
            }else {
                binding.getViewModel().setCategory(category);
                binding.getViewModel().setBrand(brand);
                binding.getViewModel().setAgentCode(agentCode);
            }
        }
    }
}
