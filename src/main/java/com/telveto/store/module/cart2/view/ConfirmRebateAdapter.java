/*
 * Renders a mixed list of plain Objects for the rebate confirmation popup and picks each row's
 * layout from the item's runtime class. getItemViewType maps a List to the gift row, a String to
 * the text row, and a CartGoods or Goods to the goods row. onCreateViewHolder and onBindViewHolder
 * switch on the same three codes, so all three methods must change together. Goods rows read
 * either model through one bind method and hide their divider on the final row.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemConfirmRebatePopupGiftBinding;
import com.telveto.store.databinding.ItemConfirmRebatePopupGoodsBinding;
import com.telveto.store.databinding.ItemConfirmRebatePopupTextBinding;
import com.telveto.store.model.cart2.CartGoods;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ConfirmRebateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items in display order; their classes, not a separate type field, decide each row's layout.
     */
    private List<Object> items = new ArrayList<>();

    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4097: return new TextViewHolder(inflateBinding(parent, R.layout.item_confirm_rebate_popup_text));
            case 4098: return new GiftViewHolder(inflateBinding(parent, R.layout.item_confirm_rebate_popup_gift));
            case 4099: return new GoodsViewHolder(inflateBinding(parent, R.layout.item_confirm_rebate_popup_goods));
        }
        return null;
    }

    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int res) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), res, parent, false);
    }

    /**
     * items.size() - 1 is -1 for an empty list, and positions are never negative, so no row counts
     * as last then.
     */
    public boolean isLastItem(int position) {
        return position == items.size() - 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        Object item = items.get(position);
        switch (viewType) {
            // Text rows get no data here, so they show only what their layout holds.
            case 4097: break;
            // The item is passed on as a raw List to the gift view's setGiftDataList.
            case 4098: ((GiftViewHolder)holder).binding.rcvGift.setGiftDataList((List)item); break;
            case 4099:
                // Exactly one argument is non-null, which tells bind which model's getters to use.
                if (item instanceof CartGoods) {
                    ((GoodsViewHolder)holder).bind((CartGoods) item, null, position);
                } else if (item instanceof Goods) {
                    ((GoodsViewHolder)holder).bind(null, (Goods) item, position);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // List is tested first, so it wins over the later checks; anything unmatched falls back to
        // the superclass default type.
        if (item instanceof List) {
            return 4098;
        } else if (item instanceof String) {
            return 4097;
        } else if (item instanceof CartGoods || item instanceof Goods) {
            return 4099;
        }
        return super.getItemViewType(position);
    }

    /**
     * Ids equal positions, which is what the popup's setHasStableIds(true) receives.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        ItemConfirmRebatePopupTextBinding binding;

        public TextViewHolder(ItemConfirmRebatePopupTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemConfirmRebatePopupGoodsBinding binding;

        public GoodsViewHolder(ItemConfirmRebatePopupGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * CartGoods supplies a ready-made amount string, while a Goods amount is formatted here
         * through the x_amount_format resource.
         */
        void bind(CartGoods cartGoods, Goods goods, int position) {
            if (cartGoods != null) {
                binding.sdvGoods.setImageUrl(cartGoods.getThumb());
                binding.tvTitle.setText(cartGoods.getTitle());
                binding.tvTitle.setNormalLabelStyle(cartGoods.getTags());
                binding.tvAmount.setText(cartGoods.getXAmountFormat());
            } else if (goods != null) {
                binding.sdvGoods.setImageUrl(goods.getPic());
                binding.tvTitle.setText(goods.getTitle());
                binding.tvTitle.setNormalLabelStyle(goods.getTags());
                binding.tvAmount.setText(StringUtil.getString(R.string.x_amount_format, goods.getAmount()));
            }
            // Visibility is set on every bind because a recycled holder may still carry GONE from
            // an earlier last row. With 5 items, only position 4 hides the divider.
            binding.vDivide.setVisibility(isLastItem(position) ? View.GONE : View.VISIBLE);
        }
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {

        ItemConfirmRebatePopupGiftBinding binding;

        public GiftViewHolder(ItemConfirmRebatePopupGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
