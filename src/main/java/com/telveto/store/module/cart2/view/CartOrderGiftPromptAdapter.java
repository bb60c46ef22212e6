/*
 * Shows a cart order's gifts as rows of three kinds (goods, coupon and balance), picking a layout
 * from each gift's type. getItemViewType maps the gift type to a view-type code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from the
 * GiftItem. Two flags shape every row: compact hides goods pictures, and either compact or prompt
 * mode shows the prompt text. Each setter triggers a full rebind, and ids are row positions.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemCartoderGiftCouponPromptBinding;
import com.telveto.store.databinding.ItemCartorderGiftBanlancePromptBinding;
import com.telveto.store.databinding.ItemCartorderGiftGoodsPromptBinding;
import com.telveto.store.model.cart2.GiftItem;
import com.telveto.store.model.goods.freegoods.FreeGoodsTypeEnum;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class CartOrderGiftPromptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setGifts replaces this by reference, so the adapter reads the caller's list directly and
     * getItemCount follows its size.
     */
    private List<GiftItem> gifts;
    private boolean compact;
    private boolean promptMode;

    public CartOrderGiftPromptAdapter() {
        gifts = new ArrayList<>();
    }

    public void setGifts(List<GiftItem> gifts) {
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    // Compact rows (the cart's gift dialog) leave out the goods picture and still show prompts.
    public void setCompact(boolean compact) {
        this.compact = compact;
        notifyDataSetChanged();
    }

    // In prompt mode every row shows the server's prompt for its gift.
    public void setPromptMode(boolean promptMode) {
        this.promptMode = promptMode;
        notifyDataSetChanged();
    }

    // 4097: goods, 4098: coupon, 4099: balance
    @Override
    public int getItemViewType(int position) {
        // Both goods types share one layout; for example, ENUM_OUT_GOODS returns 4097 just as
        // ENUM_SELF_GOODS does.
        FreeGoodsTypeEnum typeEnum = FreeGoodsTypeEnum.fromGiftType(gifts.get(position).getGiftType());
        switch (typeEnum) {
            case ENUM_SELF_GOODS:
            case ENUM_OUT_GOODS:
                return 4097;
            case ENUM_COUPON:
                return 4098;
            case ENUM_BANLANCE:
                return 4099;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Generic so each caller gets the binding type it assigns to. The view is not attached to
     * parent, which RecyclerView requires for item views.
     */
    public <T extends ViewDataBinding> T inflateBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false
        );
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    /**
     * Gift types outside the three cases get the default view type, and this method then returns
     * an empty row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4097:
                return new GoodsPromptViewHolder(inflateBinding(parent, R.layout.item_cartorder_gift_goods_prompt));
            case 4098:
                return new CouponPromptViewHolder(inflateBinding(parent, R.layout.item_cartoder_gift_coupon_prompt));
            case 4099:
                return new BalancePromptViewHolder(inflateBinding(parent, R.layout.item_cartorder_gift_banlance_prompt));
        }
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the gift, so each cast below matches the holder created
        // for that type. An unknown type binds nothing.
        int viewType = getItemViewType(position);
        GiftItem giftItem = gifts.get(position);
        switch (viewType) {
            case 4097: {
                ItemCartorderGiftGoodsPromptBinding binding = ((GoodsPromptViewHolder) holder).binding;
                binding.sdvGoods.setImageUrl(giftItem.getThumb());
                binding.tvTitle.setText(giftItem.getTitle());
                binding.tvPrompt.setText(giftItem.getPrompt());
                // Worked case: with compact true the picture is hidden and the prompt shown; with
                // compact false and promptMode false the picture shows and the prompt is hidden.
                binding.sdvGoods.setVisibility(compact ? View.GONE : View.VISIBLE);
                binding.tvPrompt.setVisibility(promptMode || compact ? View.VISIBLE : View.GONE);
            }
                break;
            case 4098: {
                ItemCartoderGiftCouponPromptBinding binding = ((CouponPromptViewHolder) holder).binding;
                binding.tvTitle.setText(giftItem.getTitle());
                // getCoupon() is dereferenced three times here, so a coupon-type gift must carry a
                // coupon.
                binding.tvSubTitle.setText(giftItem.getCoupon().getSubTitle());
                binding.tvMoney.setText(giftItem.getCoupon().getMinusString());
                binding.tvPrompt.setText(giftItem.getPrompt());
                // The minus-amount block turns red when the coupon applies to all combos and gray
                // otherwise.
                binding.llMinus.setBackground(ResourceUtil.getDrawable(
                        giftItem.getCoupon().isAllComboEnable() ? R.drawable.rect_gradient_red : R.drawable.rect_gradient_gray
                ));
                binding.tvPrompt.setVisibility(promptMode || compact ? View.VISIBLE : View.GONE);
            }
                break;
            case 4099: {
                ItemCartorderGiftBanlancePromptBinding binding = ((BalancePromptViewHolder) holder).binding;
                // The balance row shows the gift's formatted user balance as its title, not the
                // gift title.
                binding.tvTitle.setText(giftItem.getUserBalanceString());
                binding.tvPrompt.setText(giftItem.getPrompt());
                binding.tvPrompt.setVisibility(promptMode || compact ? View.VISIBLE : View.GONE);
            }
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Each holder only keeps its binding; all filling happens in onBindViewHolder.
     */
    class GoodsPromptViewHolder extends RecyclerView.ViewHolder {
        ItemCartorderGiftGoodsPromptBinding binding;

        public GoodsPromptViewHolder(ItemCartorderGiftGoodsPromptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class CouponPromptViewHolder extends RecyclerView.ViewHolder {
        ItemCartoderGiftCouponPromptBinding binding;

        public CouponPromptViewHolder(ItemCartoderGiftCouponPromptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class BalancePromptViewHolder extends RecyclerView.ViewHolder {
        ItemCartorderGiftBanlancePromptBinding binding;

        public BalancePromptViewHolder(ItemCartorderGiftBanlancePromptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
