/*
 * Lists recommended goods below a select-all header row. Each goods item keeps its own selection,
 * and the all-selected state is mirrored into an ObservableBoolean shared with the caller. Rows
 * are bound through view models created once per holder, and the click and amount listeners are
 * attached on each bind to the goods at that position. buildPostCartInfo turns the currently
 * selected goods into one cart request, so selection must be up to date before it is called.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemBillRecommendGoodsBinding;
import com.telveto.store.databinding.ItemBillRecommendHeadBinding;
import com.telveto.store.model.cart.RecommendGoods;
import com.telveto.store.model.cart2.CartEditInfo;
import com.telveto.store.model.cart2.PostCartInfo;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.viewmodel.RecommendGoodsViewModel;
import com.telveto.store.viewmodel.SwitchViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    private List<RecommendGoods> goodsList = new ArrayList<>();

    ObservableBoolean allSelected;
    private ObservableInt selectedCount;

    public RecommendGoodsAdapter(ObservableInt selectedCount, ObservableBoolean allSelected) {
        this.selectedCount = selectedCount;
        this.allSelected = allSelected;
    }

    @Override
    public int getDataCount() {
        // An empty list shows no rows at all, header included. Otherwise the header adds one row,
        // so three goods give four rows.
        return goodsList.size() == 0 ? 0 : goodsList.size() + 1;
    }

    @Override
    public int getDataItemType(int position) {
        // 第一项为全选头部，其余为商品
        if (position == 0) {
            // Only two types come back: 4097 for the header and 4098 for goods. These are the only
            // cases createItem and bindItem handle.
            return 4097;
        } else {
            return 4098;
        }
    }

    @Override
    public void bindItem(final RecyclerView.ViewHolder holder, int position) {
        switch (getDataItemType(position)) {
            case 4097:
                RecommendHeadViewHolder head = ((RecommendHeadViewHolder) holder);
                head.bind(allSelected);
                // A new toggle listener holding this adapter is attached on each bind, since
                // holders are recycled.
                head.binding.cbAll.setOnClickListener(new ToggleClickListener(this));
                break;
            case 4098:
                final RecommendGoodsViewHolder viewHolder = (RecommendGoodsViewHolder) holder;
                // Rows are shifted by the header: row 1 is goods index 0, and with three goods row
                // 3 is index 2.
                final RecommendGoods goods = goodsList.get(position - 1);
                viewHolder.bind(goods);

                // Both listeners are rebuilt with the goods now at this row, so a recycled holder
                // acts on its current goods, not the ones it showed before.
                viewHolder.binding.cbGoods.setOnClickListener(new RecommendCheckListener(this, goods));

                viewHolder.binding.awAmount.setAmountWidgetListener(new RecommendAmountListener(this, goods));

                break;
        }
    }

    /**
     * 把选中的推荐商品组装成加购请求
     */
    public PostCartInfo buildPostCartInfo() {
        PostCartInfo cartInfo = new PostCartInfo();
        List<CartEditInfo> insertList = new ArrayList<>();
        for (RecommendGoods goods : goodsList) {
            // Only selected goods go in. With none selected, the request carries an empty insert
            // list rather than null.
            if (goods.isSelected()) {
                CartEditInfo info = new CartEditInfo();
                info.setActivityId(goods.getActivityId());
                info.setGoodsId(goods.getGoodsId());
                info.setAmount(goods.getAmount());
                info.setPrice(goods.getSingleActuallyPrice());
                // The goods' activity type name is mapped through CartActTypeEnum to its code.
                info.setActivityType(CartActTypeEnum.fromName(goods.getActivityType()).getCode());
                insertList.add(info);
            }
        }
        cartInfo.setInsertList(insertList);
        return cartInfo;
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4097:
                ItemBillRecommendHeadBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_recommend_head, parent, false);
                return new RecommendHeadViewHolder(headBinding);
            case 4098:
                ItemBillRecommendGoodsBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_recommend_goods, parent, false);
                return new RecommendGoodsViewHolder(goodsBinding);
        }
        // Reached only for a view type other than the two above.
        return null;
    }

    private class RecommendGoodsViewHolder extends RecyclerView.ViewHolder {

        ItemBillRecommendGoodsBinding binding;

        RecommendGoodsViewHolder(ItemBillRecommendGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // setFlags replaces the paint's flags, leaving strike-through and anti-aliasing as the
            // only ones. It is set once per holder.
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(RecommendGoods goods) {
            if (binding.getViewModel() == null) {
                // The root's context must be an Activity for this cast. The view model is created
                // once per holder and reused.
                binding.setViewModel(new RecommendGoodsViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setGoods(goods);
        }
    }

    private class RecommendHeadViewHolder extends RecyclerView.ViewHolder {

        ItemBillRecommendHeadBinding binding;

        public RecommendHeadViewHolder(ItemBillRecommendHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ObservableBoolean allSelected) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new SwitchViewModel());
            }
            // The header's view model receives the adapter's shared ObservableBoolean itself, not
            // a copy of its value.
            binding.getViewModel().setAllSelected(allSelected);
        }
    }

    /**
     * Only changes each goods item's flag. It neither refreshes the rows nor sets allSelected, so
     * callers handle both.
     */
    void setAllSelected(boolean isSelected) {
        for (RecommendGoods goods : goodsList) {
            goods.setSelected(isSelected);
        }
    }

    /**
     * 所有商品都选中时全选为真，否则为假
     */
    final void updateSelectAll() {
        // Starts true and stops at the first unselected goods, so an empty list sets allSelected
        // to true.
        boolean isAllSelected = true;
        for (RecommendGoods goods : goodsList) {
            if (!goods.isSelected()) {
                isAllSelected = false;
                break;
            }
        }
        allSelected.set(isAllSelected);
    }

    public void setGoods(List<RecommendGoods> goods) {
        // The adapter keeps its own list. Null or empty input clears it, which also hides the
        // header row.
        goodsList.clear();
        if (goods != null && !goods.isEmpty()) {
            goodsList.addAll(goods);
        }
        notifyDataSetChanged();
    }
}
