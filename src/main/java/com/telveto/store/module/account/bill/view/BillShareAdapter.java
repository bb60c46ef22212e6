/*
 * Lists orders for sharing, with one decorative footer image after them. The item count is the
 * order count plus one, and the last position reports view type -1. onCreateViewHolder builds a
 * bound order row for type 0 and a footer ImageView for any other type.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemBillShareBinding;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BillShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BillMain> bills = new ArrayList<>();

    public BillShareAdapter(List<BillMain> billMains) {
        super();
        // Copies the given orders, so later changes to the caller's list are not shown.
        bills.addAll(billMains);
    }

    @Override
    public int getItemCount() {
        // Example: three orders give four positions, 0 to 2 for orders and 3 for the footer; an
        // empty list still shows the footer.
        return bills.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemBillShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_share, parent, false);
            return new ShareViewHolder(binding);
        }
        // Any type other than 0 gets the footer: a full-width image with a 10dp bottom margin
        // converted through ScreenUtil.dip2px.
        ImageView view = new ImageView(parent.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, ScreenUtil.dip2px(10.0F));
        view.setLayoutParams(params);
        view.setImageDrawable(ResourceUtil.getDrawable(R.drawable.bill_share_footer));
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer has nothing to bind, so only positions inside the order list are bound.
        if (position < bills.size()) {
            ((ShareViewHolder) holder).bind(bills.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == bills.size()) {
            return -1; // 底部图片
        }
        // The base adapter returns 0 here, which is the order-row type.
        return super.getItemViewType(position);
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {

        private ItemBillShareBinding binding;

        public ShareViewHolder(ItemBillShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BillMain bill) {
            // Each row shows the order code, the sale date, a formatted goods-count text and the
            // order's thumbnails.
            binding.tvBillId.setText(bill.getBillCodeString());
            binding.tvDate.setText(bill.getSaleDateFormat());
            binding.tvDesc.setText(StringUtil.getString(R.string.bill_share_goods_count, bill.getCount()));
            binding.billView.setImageUrlList(bill.getThumbnails());
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
