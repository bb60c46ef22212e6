/*
 * Displays a list of GoodsDetail rows. Each row is bound through a GoodsDetailViewModel on a
 * data-binding layout whose original price is drawn struck through. setGoods replaces the
 * adapter's own list and refreshes every row.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ItemItemGoodsdetailGuessGoodsBinding;
import com.telveto.store.viewmodel.GoodsDetailViewModel;
import com.telveto.store.model.goods.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class GuessGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GoodsDetail> goods;

    public GuessGoodsAdapter() {
        goods = new ArrayList<>();
    }

    /**
     * goods must not be null because isEmpty is called on it; an empty argument leaves the adapter
     * empty.
     */
    public void setGoods(List<GoodsDetail> goods) {
        this.goods.clear();
        if (!goods.isEmpty()) {
            this.goods.addAll(goods);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GuessGoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_item_goodsdetail_guess_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GuessGoodsViewHolder) holder).bind(goods.get(position));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public long getItemId(int position) {
        // Each id equals the row's position.
        return position;
    }

    class GuessGoodsViewHolder extends RecyclerView.ViewHolder {
        ItemItemGoodsdetailGuessGoodsBinding binding;

        public GuessGoodsViewHolder(ItemItemGoodsdetailGuessGoodsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // setFlags replaces the paint's existing flags with strike-through plus anti-alias.
            // This is done once per holder because the view is reused.
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(GoodsDetail goodsDetail) {
            // The view model needs a BaseActivity, so this cast relies on the parent's context
            // being one; the view model is then reused across binds.
            if (binding.getViewModel() == null)
                binding.setViewModel(new GoodsDetailViewModel((BaseActivity) binding.getRoot().getContext()));
            binding.getViewModel().setGoodsDetail(goodsDetail);
        }
    }

}
