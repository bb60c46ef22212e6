/*
 * Lists plain keyword strings and binds each row to a SearchTextViewModel. That view model is
 * created once per view holder and then reused with a new keyword on every rebind. The interactive
 * flag is read only when a holder gets its view model, so it must be set before the first bind.
 */
package com.telveto.store.module.searchview.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.search.viewmodel.SearchTextViewModel;
import com.telveto.store.databinding.ItemSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    private List<String> items = new ArrayList<>();
    private boolean interactive = false;

    /**
     * Replaces the whole list and redraws it; data must not be null, since isEmpty is called on
     * it.
     */
    public void setData(List<String> data) {
        items.clear();
        if (!data.isEmpty()) {
            items.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search, parent, false);
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

        ItemSearchBinding binding;

        public SearchHistoryViewHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind (String data) {
            // Recycled holders keep their view model, so a later setInteractive does not reach
            // rows that were already bound.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new SearchTextViewModel(interactive));
            }
            binding.getViewModel().setKeyword(data);
        }
    }
}
