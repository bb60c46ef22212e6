/*
 * Builds the gift detail list from GiftDetail.getCartSortedGiftDetailPopupData, a flat list in
 * which popTitleBean entries separate runs of GiftItem rows. getItemViewType picks a code from the
 * item's class and, for gifts, from FreeGoodsTypeEnum.fromGiftType; onCreateViewHolder and
 * onBindViewHolder switch on those codes. Title rows are colored by whether their condition is
 * achieved. Each gift row hands its GiftItem, plus an end-of-group flag from isLastOfGroup, to a
 * view model kept on the row's binding.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.GiftItemSelectionViewModel;
import com.telveto.store.cart.viewmodel.GiftItemStateViewModel;
import com.telveto.store.cart.viewmodel.GiftItemViewModel;
import com.telveto.store.databinding.ItemGiftDetailPopupBanlanceBinding;
import com.telveto.store.databinding.ItemGiftDetailPopupCouponBinding;
import com.telveto.store.databinding.ItemGiftDetailPopupGoodsBinding;
import com.telveto.store.databinding.ItemGiftDetailPopupTitleBinding;
import com.telveto.store.model.cart2.GiftDetail;
import com.telveto.store.model.cart2.GiftItem;
import com.telveto.store.model.goods.freegoods.FreeGoodsTypeEnum;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items = new ArrayList<>();

    /**
     * Replaces the list with the one GiftDetail builds; giftDetail must not be null.
     */
    public void setItems(GiftDetail giftDetail) {
        items = giftDetail.getCartSortedGiftDetailPopupData();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4097: return new TitleViewHolder(inflateBinding(parent, R.layout.item_gift_detail_popup_title));
            case 4099: return new CouponViewHolder(inflateBinding(parent, R.layout.item_gift_detail_popup_coupon));
            case 4100: return new BalanceViewHolder(inflateBinding(parent, R.layout.item_gift_detail_popup_banlance));
            case 4098: return new GoodsViewHolder(inflateBinding(parent, R.layout.item_gift_detail_popup_goods));
        }
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int res) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), res, parent, false);
    }

    /**
     * True when the next item is not a GiftItem, or when this is the final index. For [title,
     * gift, gift, title, gift] it is true at 2 and 4 and false at 0, 1 and 3.
     */
    public boolean isLastOfGroup(int position) {
        return (position < items.size() - 1 && !(items.get(position + 1) instanceof GiftItem)) || position == items.size() - 1;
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
            case 4097:
                GiftDetail.popTitleBean popTitleBean = (GiftDetail.popTitleBean)item;
                TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
                // Achieved titles use the primary text color; all others use the theme red.
                titleViewHolder.binding.tvTitle.setTextColor(ResourceUtil.getColor(popTitleBean.isAchieve() ? R.color.text_primary : R.color.theme_red));
                titleViewHolder.binding.tvTitle.setText(popTitleBean.getAchievementDesc());
                break;
            // Goods, coupon and balance rows each get their own view model type, but all receive
            // the item and its end-of-group flag.
            case 4098: ((GoodsViewHolder)holder).bind((GiftItem) item, isLastOfGroup(position)); break;
            case 4099: ((CouponViewHolder)holder).bind((GiftItem) item, isLastOfGroup(position)); break;
            case 4100: ((BalanceViewHolder)holder).bind((GiftItem) item, isLastOfGroup(position)); break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof GiftDetail.popTitleBean) {
            return 4097;
        } else if (item instanceof GiftItem) {
            // Both self and outside goods share the goods layout; gift types outside the listed
            // four fall to the default type, which gets an empty holder.
            FreeGoodsTypeEnum type = FreeGoodsTypeEnum.fromGiftType(((GiftItem)item).getGiftType());
            switch (type)
            {
                case ENUM_SELF_GOODS:
                case ENUM_OUT_GOODS:
                    return 4098;
                case ENUM_COUPON:
                    return 4099;
                case ENUM_BANLANCE:
                    return 4100;
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * Ids equal positions, so with the stable ids the popup enables, ids follow slots rather than
     * gifts.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class TitleViewHolder extends RecyclerView.ViewHolder{

        ItemGiftDetailPopupTitleBinding binding;

        public TitleViewHolder(ItemGiftDetailPopupTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemGiftDetailPopupGoodsBinding binding;

        public GoodsViewHolder(ItemGiftDetailPopupGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Replaces the paint flags once per holder so the price is struck through and
            // anti-aliased; recycled holders keep this setting.
            binding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        void bind(GiftItem giftItem, boolean isLast) {
            // The view model is created on first bind and reused when the holder is recycled.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GiftItemStateViewModel());
            }
            binding.getViewModel().setGiftItemState(giftItem, isLast);
        }
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        ItemGiftDetailPopupCouponBinding binding;

        public CouponViewHolder(ItemGiftDetailPopupCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GiftItem giftItem, boolean isLast) {
            // Coupons use GiftItemViewModel, fed through the same setGiftItemState call as goods
            // rows.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GiftItemViewModel());
            }
            binding.getViewModel().setGiftItemState(giftItem, isLast);
        }
    }

    class BalanceViewHolder extends RecyclerView.ViewHolder {
        ItemGiftDetailPopupBanlanceBinding binding;

        public BalanceViewHolder(ItemGiftDetailPopupBanlanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GiftItem giftItem, boolean isLast) {
            // Balance rows go through setGiftItemSelected rather than setGiftItemState.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GiftItemSelectionViewModel());
            }
            binding.getViewModel().setGiftItemSelected(giftItem, isLast);
        }
    }
}
