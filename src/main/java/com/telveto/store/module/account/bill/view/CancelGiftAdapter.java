/*
 * Feeds a RecyclerView with one mixed list: cancel-reason text lines first, then gift entries.
 * setData flattens the reason and the gifts into a single Object list. getItemViewType picks one
 * of three type values from each element's class and coupon flag. onCreateViewHolder and
 * onBindViewHolder switch on those same values to inflate and fill the matching row layout. Item
 * ids are simply positions.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemDialogBillCancelFreeCouponBinding;
import com.telveto.store.databinding.ItemDialogBillCancelFreeGoodsBinding;
import com.telveto.store.databinding.ItemDialogBillCancelReasonTextBinding;
import com.telveto.store.model.goods.freegoods.BillGiftItem;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CancelGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only String and BillGiftItem elements; their runtime class decides the row type, and
     * setData replaces the whole list.
     */
    private List<Object> items = new ArrayList<>();

    public void setData(String reason, List<BillGiftItem> giftList) {
        items.clear();
        if (StringUtil.isNotEmpty(reason)) {
            // Each line of the reason becomes its own text row. For example, "a\nb\n" gives two
            // rows, "a" and "b", because split drops trailing empty strings, while "a\n\nb" keeps
            // an empty middle row.
            String[] ress = reason.split("\n");
            items.addAll(Arrays.asList(ress));
        }

        // Gifts follow all reason rows in their given order; a null or empty list adds nothing.
        if (giftList != null && !giftList.isEmpty()) {
            items.addAll(giftList);
        }

        // Uses a full refresh because the whole list was replaced.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = null;
        // These cases must match the three values from getItemViewType. Any other type, such as
        // the default 0 given for a null or unrecognised element, falls through to return null.
        switch (viewType) {
            case 4099:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_dialog_bill_cancel_reason_text, parent, false);
                return new ReasonViewHolder((ItemDialogBillCancelReasonTextBinding) binding);
            case 4097:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_dialog_bill_cancel_free_coupon, parent, false);
                return new CouponViewHolder((ItemDialogBillCancelFreeCouponBinding) binding);
            case 4098:
                binding = DataBindingUtil.inflate(inflater, R.layout.item_dialog_bill_cancel_free_goods, parent, false);
                return new GoodsViewHolder((ItemDialogBillCancelFreeGoodsBinding) binding);

        }
        return null;
    }

    public Object getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // The casts rely on getItemViewType having matched the element's class, so holder and item
        // agree for every in-range position.
        switch (getItemViewType(position)){
            case 4099:
                ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
                reasonViewHolder.binding.tvReasonText.setText((String)item);
                break;
            case 4097:
                CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
                couponViewHolder.bindCoupon((BillGiftItem) item);
                break;
            case 4098:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                goodsViewHolder.bindGoods((BillGiftItem) item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);

        if (item == null) {
            return super.getItemViewType(position);
        }

        // A String is a reason row. A BillGiftItem is a coupon row when isCoupon is true, and a
        // goods row otherwise.
        if (item instanceof String) {
            return 4099;
        } else if (item instanceof BillGiftItem) {
            if (((BillGiftItem) item).isCoupon()) {
                return 4097;
            }
            return 4098;
        }
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an id names a slot rather than an element.
        return position;
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder{

        ItemDialogBillCancelReasonTextBinding binding;

        public ReasonViewHolder(ItemDialogBillCancelReasonTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemDialogBillCancelFreeGoodsBinding binding;

        GoodsViewHolder(ItemDialogBillCancelFreeGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindGoods(BillGiftItem billGiftItem) {
            // Balance gifts hide the goods image but keep its space (INVISIBLE), show the score
            // image, use the balance text as the title and clear the amount.
            if (billGiftItem.isBalance()) {
                binding.sdvGoods.setVisibility(View.INVISIBLE);
                binding.sdvScore.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(billGiftItem.getUserBalanceString());
                binding.tvAmount.setText(null);
            } else {
                // Holders are recycled, so both image visibilities are set again here to undo a
                // previous balance binding.
                binding.sdvGoods.setVisibility(View.VISIBLE);
                binding.sdvScore.setVisibility(View.GONE);
                binding.sdvGoods.setImageUrl(billGiftItem.getThumb());
                binding.tvAmount.setText(billGiftItem.getXAmountString());
                binding.tvTitle.setText(billGiftItem.getTitle());
                binding.tvAmount.setTextColor(ResourceUtil.getColor(R.color.dark_text));
            }
        }
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {

        ItemDialogBillCancelFreeCouponBinding binding;

        CouponViewHolder(ItemDialogBillCancelFreeCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Coupon rows reach here only when isCoupon is true; the method reads getCoupon() for the
         * subtitle, minus text and strip colour.
         */
        void bindCoupon(BillGiftItem billGiftItem) {
            binding.tvTitle.setText(billGiftItem.getTitle());
            binding.tvAmount.setText(billGiftItem.getXAmountString());
            binding.tvSubTitle.setText(billGiftItem.getCoupon().getSubTitle());
            binding.tvMinus.setText(billGiftItem.getCoupon().getMinusString());
            // The minus strip uses saveColor when isAllComboEnable is true, and normal_red
            // otherwise.
            binding.llMinus.setBackgroundColor(ResourceUtil.getColor(billGiftItem.getCoupon().isAllComboEnable() ? R.color.saveColor : R.color.normal_red));
        }
    }
}
