/*
 * Vertical list of bill gift items, each drawn either as a coupon row or as a goods row. Every
 * constructor runs init, which installs a linear layout manager and a GiftAdapter, and
 * setGiftDataList hands a new list to that adapter. For each position the adapter asks the item's
 * isCoupon to pick the view type. It inflates the matching data-binding layout for that type, and
 * casts the holder back by the same type when binding.
 */
package com.telveto.store.ui.commongiftrecyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemGiftCouponBinding;
import com.telveto.store.databinding.ItemGiftGoodsBinding;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftRecyclerview extends RecyclerView {
    public GiftRecyclerview(Context context) {
        super(context);
        init();
    }

    public GiftRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Run by every constructor, so the adapter is a GiftAdapter from the start, which the cast in
     * setGiftDataList depends on.
     */
    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        GiftAdapter adapter = new GiftAdapter();
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }

    /**
     * The list is stored as given rather than copied, and must not be null because getItemCount
     * calls size on it.
     */
    public void setGiftDataList(List<BillGiftItem> giftDataList) {
        ((GiftAdapter) getAdapter()).setGifts(giftDataList);
    }

    class GiftAdapter extends Adapter<ViewHolder> {

        /**
         * View type keys; they only need to differ from each other, since both onCreateViewHolder
         * and onBindViewHolder switch on them.
         */
        private static final int TYPE_GOODS = 4098;
        private static final int TYPE_COUPON = 4097;

        private List<BillGiftItem> gifts = new ArrayList<>();

        /**
         * notifyDataSetChanged rebinds every visible row, since the old and new lists are not
         * compared.
         */
        public void setGifts(List<BillGiftItem> gifts) {
            this.gifts = gifts;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewHolder result = null;
            // getItemViewType only returns the two keys, so the null result for any other type is
            // not reached.
            switch (viewType) {
                case TYPE_GOODS:
                    result = new GoodsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_gift_goods, parent, false));
                    break;
                case TYPE_COUPON:
                    result = new CouponViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_gift_coupon, parent, false));
                    break;
            }

            return result;
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BillGiftItem item = gifts.get(position);
            // The type is recomputed from the same item, so each cast below matches the holder
            // class onCreateViewHolder built for it.
            int viewType = getItemViewType(position);
            switch (viewType) {
                case TYPE_COUPON:
                    ((CouponViewHolder) holder).bind(item);
                    break;
                case TYPE_GOODS:
                    ((GoodsViewHolder) holder).bind(item);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A coupon item gives 4097 and is inflated from item_gift_coupon; any other item gives
            // 4098 and uses item_gift_goods.
            return gifts.get(position).isCoupon() ? TYPE_COUPON : TYPE_GOODS;
        }

        @Override
        public long getItemId(int position) {
            // The id follows the position, not the item, so after setGifts the same id may name a
            // different gift.
            return position;
        }

        private class GoodsViewHolder extends ViewHolder {

            ItemGiftGoodsBinding binding;

            GoodsViewHolder(ItemGiftGoodsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * A balance item shows the score icon and the balance text with an empty amount. Any
             * other goods item shows its thumbnail, title and an amount in theme red. The amount
             * colour is set only on that second branch.
             */
            void bind(BillGiftItem item) {
                if (item.isBalance()) {
                    // INVISIBLE keeps the goods image's space in the layout, while GONE on the
                    // score icon in the other branch removes it.
                    binding.sdvGoods.setVisibility(INVISIBLE);
                    binding.sdvScore.setVisibility(VISIBLE);
                    binding.tvTitle.setText(item.getUserBalanceString());
                    binding.tvAmount.setText(null);
                } else {
                    binding.sdvGoods.setVisibility(VISIBLE);
                    binding.sdvScore.setVisibility(GONE);
                    binding.sdvGoods.setImageUrl(item.getThumb());
                    binding.tvAmount.setText(item.getXAmountString());
                    binding.tvTitle.setText(item.getTitle());
                    binding.tvAmount.setTextColor(ResourceUtil.getColor(R.color.theme_red));
                }
            }
        }

        private class CouponViewHolder extends ViewHolder {

            ItemGiftCouponBinding binding;

            CouponViewHolder(ItemGiftCouponBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(BillGiftItem item) {
                binding.tvTitle.setText(item.getTitle());
                binding.tvAmount.setText(item.getXAmountString());
                binding.tvSubTitle.setText(item.getCoupon().getSubTitle());
                binding.tvMinus.setText(item.getCoupon().getMinusString());
                // The minus block is tinted coupon_general when the coupon is enabled for all
                // combos, and coupon_special otherwise.
                binding.llMinus.setBackgroundColor(ResourceUtil.getColor(item.getCoupon().isAllComboEnable() ? R.color.coupon_general : R.color.coupon_special));
            }
        }
    }
}
