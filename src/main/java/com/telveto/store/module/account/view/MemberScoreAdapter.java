/*
 * Lists member score entries, which are BalanceDaybook records, through the getDataCount,
 * createItem and bindItem methods of PtrLuffyAdapter. setScores replaces the list and redraws it.
 * Each row keeps one MemberScoreItemViewModel and reuses it across binds. A row whose entry has an
 * app path opens that path through UrlRouter when tapped.
 */
package com.telveto.store.module.account.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.account.MemberScoreItemViewModel;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.databinding.ItemMemberScoreBinding;
import com.telveto.store.model.account.BalanceDaybook;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberScoreAdapter extends PtrLuffyAdapter<MemberScoreAdapter.MemberScoreViewHolder> {

    private List<BalanceDaybook> scores = new ArrayList<>();

    /**
     * Null and empty input both leave the adapter empty. Entries are copied, so the caller's list
     * is not held.
     */
    public void setScores(List<BalanceDaybook> scores) {
        this.scores.clear();
        if(scores != null && !scores.isEmpty()) {
            this.scores.addAll(scores);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return scores.size();
    }

    @Override
    public MemberScoreViewHolder createItem(ViewGroup parent, int viewType) {
        ItemMemberScoreBinding binding = (ItemMemberScoreBinding) inflateBinding(parent, R.layout.item_member_score);
        return new MemberScoreViewHolder(binding);
    }

    @Override
    public void bindItem(MemberScoreViewHolder holder, int position) {
        holder.bind(scores.get(position));
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it reaches its row only through its
     * binding.
     */
    static class MemberScoreViewHolder extends RecyclerView.ViewHolder {

        private ItemMemberScoreBinding binding;

        public MemberScoreViewHolder(ItemMemberScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Creates the view model only on this holder's first bind; later binds of a recycled
         * holder just swap in the new entry.
         */
        public void bind(BalanceDaybook balanceDaybook) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new MemberScoreItemViewModel());
            }
            binding.getViewModel().setBalanceDaybook(balanceDaybook);
            // The click listener is set only when there is an app path and is cleared otherwise, so a
            // recycled row does not keep the previous entry's link.
            if (!StringUtil.isEmpty(balanceDaybook.getAppPath())) {
                // The lambda captures this bind's entry, and UrlRouter receives the tapped view's
                // own context to open the path.
                binding.llContent.setOnClickListener(v -> UrlRouter.getInstance().openUrl(v.getContext(), balanceDaybook.getAppPath()));
            } else {
                binding.llContent.setOnClickListener(null);
            }
        }
    }
}
