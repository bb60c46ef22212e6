/*
 * Lists gift details in two row layouts: goods gifts bound through a GiftItemObservable, and
 * coupon or balance gifts sharing one layout bound through a GiftViewModel. getItemViewType maps
 * each gift's type to a code, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder hands the GiftItem to the holder. Each holder creates its view model once and
 * then reuses it. setGifts keeps the caller's list itself and rebinds all rows; ids are positions.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.GiftItemObservable;
import com.telveto.store.cart.viewmodel.GiftViewModel;
import com.telveto.store.databinding.ItemCartSortedGiftDetailItemCouponbanlanceBinding;
import com.telveto.store.databinding.ItemCartSortedGiftDetailItemgoodsBinding;
import com.telveto.store.model.cart2.GiftItem;
import com.telveto.store.model.goods.freegoods.FreeGoodsTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class CartSortedGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list rather than a copy, so getItemCount reflects that list directly.
     */
    private List<GiftItem> gifts;

    public CartSortedGiftAdapter() {
        gifts = new ArrayList<>();
    }

    public void setGifts(List<GiftItem> gifts) {
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    // 4097: goods item, 4098: coupon or balance item
    @Override
    public int getItemViewType(int position) {
        // For example, ENUM_BANLANCE and ENUM_COUPON both give 4098, so they share a layout and a
        // holder type.
        FreeGoodsTypeEnum ftype = FreeGoodsTypeEnum.fromGiftType(gifts.get(position).getGiftType());
        switch (ftype) {
            case ENUM_OUT_GOODS:
            case ENUM_SELF_GOODS:
                return 4097;
            case ENUM_COUPON:
            case ENUM_BANLANCE:
                return 4098;
            default:
                // Any other gift type falls back to the default view type, which
                // onCreateViewHolder gives an empty row.
                return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case 4097:
                ItemCartSortedGiftDetailItemgoodsBinding goodsBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_cart_sorted_gift_detail_itemgoods,
                        parent,
                        false
                );
                return new GiftGoodsViewHolder(goodsBinding);
            case 4098:
                ItemCartSortedGiftDetailItemCouponbanlanceBinding couponBalanceBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_cart_sorted_gift_detail_item_couponbanlance,
                        parent,
                        false
                );
                return new CouponBalanceViewHolder(couponBalanceBinding);
        }
        // The anonymous subclass is needed because ViewHolder is abstract; the plain View shows
        // nothing.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching on the view type recomputed here keeps each cast matching the holder created
        // for that type. Other types bind nothing.
        switch (getItemViewType(position)) {
            case 4097:
                ((GiftGoodsViewHolder) holder).bind(gifts.get(position));
                break;
            case 4098:
                ((CouponBalanceViewHolder) holder).bind(gifts.get(position));
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id; for example, the item at position 4 has id 4.
        return position;
    }

    class GiftGoodsViewHolder extends RecyclerView.ViewHolder {
        ItemCartSortedGiftDetailItemgoodsBinding binding;

        public GiftGoodsViewHolder(ItemCartSortedGiftDetailItemgoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GiftItem giftItem) {
            // The view model is made on the first bind and reused, so rebinding only swaps the
            // gift it holds.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GiftItemObservable());
            }
            binding.getViewModel().setGiftItem(giftItem);
        }
    }

    class CouponBalanceViewHolder extends RecyclerView.ViewHolder {
        ItemCartSortedGiftDetailItemCouponbanlanceBinding binding;

        public CouponBalanceViewHolder(ItemCartSortedGiftDetailItemCouponbanlanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GiftItem giftItem) {
            // Coupon and balance rows share this holder and its GiftViewModel, which receives the
            // whole GiftItem.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GiftViewModel());
            }
            binding.getViewModel().setGift(giftItem);
        }
    }
}
