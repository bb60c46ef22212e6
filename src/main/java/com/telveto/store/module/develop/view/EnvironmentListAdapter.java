/*
 * Adapts a list of EnvironmentEntity rows for a RecyclerView. Each row gets an
 * EnvironmentSelectViewModel that shares the ObservableField passed to the constructor, so every
 * row reads and writes the same selection. Rows are filled by setData, and a delete tap on a row
 * reports that row's entity to the listener set through setClickListener.
 */
package com.telveto.store.module.develop.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.EnvironmentSelectViewModel;
import com.telveto.store.databinding.ItemEnvironmentBinding;
import com.telveto.store.model.develop.EnvironmentEntity;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentListAdapter extends RecyclerView.Adapter<EnvironmentListAdapter.EnvironmentViewHolder> {

    /**
     * Selection shared with the owning screen's view model; the adapter never replaces it and only
     * hands it to the row view models.
     */
    private ObservableField<EnvironmentEntity> entityField;
    private List<EnvironmentEntity> items = new ArrayList<>();
    private EnvironmentDeleteListener clickListener;

    public EnvironmentListAdapter(ObservableField<EnvironmentEntity> selectedEntity) {
        entityField = selectedEntity;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show until setData is called again. Null or empty input leaves zero rows.
     */
    public void setData(List<EnvironmentEntity> data) {
        items.clear();
        if (data != null && !data.isEmpty()) items.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public EnvironmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnvironmentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_environment, parent, false));
    }

    @Override
    public void onBindViewHolder(EnvironmentViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setClickListener(EnvironmentDeleteListener clickListener) {
        this.clickListener = clickListener;
    }

    class EnvironmentViewHolder extends RecyclerView.ViewHolder {

        ItemEnvironmentBinding binding;

        public EnvironmentViewHolder(ItemEnvironmentBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

        void bind(EnvironmentEntity entity) {
            // The row ViewModel is created once per holder and reused. Only its environment changes
            // when the holder is recycled.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new EnvironmentSelectViewModel(entityField));
            }

            binding.getViewModel().setEnvironment(entity);

            // The listener is read at bind time, so it must be set before rows are bound. The
            // lambda captures this bind's entity, so a recycled holder deletes the entity it now
            // shows.
            if (clickListener != null) {
                binding.ivDelete.setOnClickListener(v -> clickListener.onDelete(entity));
            }
        }

    }

    interface EnvironmentDeleteListener {
        void onDelete(EnvironmentEntity entity);
    }
}
