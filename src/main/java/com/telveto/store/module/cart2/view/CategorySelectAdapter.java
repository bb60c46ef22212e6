/*
 * Lists CateGroup entries as checkable rows that work in two modes, switched by one
 * ObservableBoolean supplied by the owner. In delete mode a tap marks the group for deletion;
 * otherwise it marks the group as selected. Each row's binding holds a CateGroupViewModel that is
 * built once with that flag and then rebound to the current group. A tap flips the checkbox,
 * writes the flag on the group and reports the group and its position to the ItemCallback.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CateGroupViewModel;
import com.telveto.store.databinding.ItemCategroupSelectAdapterBinding;
import com.telveto.store.model.cart2.CateGroup;
import com.telveto.store.ui.luffy.ItemCallback;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemCallback<CateGroup> listener;
    private List<CateGroup> categories = new ArrayList<>();
    /**
     * Shared with the owner and with every row view model; its value at tap time decides which
     * flag a tap writes.
     */
    private ObservableBoolean deleteMode;

    public CategorySelectAdapter(ObservableBoolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int res) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), res, parent, false);
    }

    public void setOnItemChangeListener(ItemCallback listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategroupSelectAdapterBinding binding = inflateBinding(parent, R.layout.item_categroup_select_adapter);
        return new CategoryViewHolder(binding);
    }

    public void setCategories(List<CateGroup> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        viewHolder.bind(categories.get(position), position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        ItemCategroupSelectAdapterBinding binding;

        public CategoryViewHolder(ItemCategroupSelectAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CateGroup group, int position) {
            // Holders are recycled, so the view model is created once per holder and only its
            // group is swapped on later binds.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CateGroupViewModel(deleteMode));
            }
            binding.getViewModel().setCateGroup(group);

            // A fresh listener replaces the previous one on every bind and captures this bind's
            // group and position.
            binding.llItem.setOnClickListener(v -> {
                boolean selectedState = !binding.cbCategroup.isChecked();
                binding.cbCategroup.setChecked(selectedState);
                // With no listener set, only the checkbox changes; the group's delete or selected
                // flag stays as it was.
                if (listener != null) {
                    if (deleteMode.get()) {
                        group.setDelete(selectedState);
                    } else {
                        group.setSelected(selectedState);
                    }
                    listener.onItemSelected(group, position);
                }
            });
        }
    }
}
