/*
 * Turns a list of orders into rows for the order list. setItems flattens each order with
 * sub-orders into a header row, one row per sub-order and a closing control row; an order without
 * sub-orders becomes one single-order row. getDataItemType reads each row's role back from the
 * BillMain flags and, for a parent order, from the row after it. createItem and bindItem switch on
 * the same four codes, 4097 to 4100.
 */
package com.telveto.store.module.account.bill.view;

import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ItemBillMainSingleBinding;
import com.telveto.store.databinding.ItemBillMainSubControlBinding;
import com.telveto.store.databinding.ItemBillMainSubInfoBinding;
import com.telveto.store.databinding.ItemBillMainSubTitleBinding;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.viewmodel.bill.BillCancelAllViewModel;
import com.telveto.store.viewmodel.bill.BillDetailViewModel2;
import com.telveto.store.viewmodel.bill.BillOperationViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillMainAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * Flattened rows; a parent order with sub-orders is stored twice, once before and once after
     * its sub-orders.
     */
    private List<BillMain> items = new ArrayList<>();

    public void setItems(List<BillMain> items) {
        // The list is cleared first, so a null or empty argument empties it.
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            for(BillMain bill :items){
                if (!bill.isHasSubBillList()) {
                    // itemType 3 is set on orders without sub-orders and 1 on each sub-order. The
                    // value is written onto the caller's BillMain objects.
                    bill.setItemType(3);
                    this.items.add(bill);
                } else {
                    this.items.add(bill); // 添加子单的title
                    for(BillMain sub : bill.getSubBillList()){
                        sub.setItemType(1);
                        this.items.add(sub); // 添加子单信息
                    }
                    this.items.add(bill); // 添加总单的控制区域
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        final BillMain item = getItem(position);
        switch(getDataItemType(position)) {
            case 4097:
                ((SubTitleViewHolder)holder).bind(item);
                break;
            case 4098:
                ((SubInfoViewHolder)holder).bind(item);
                break;
            case 4099:
                ((SubControlViewHolder)holder).bind(item);
                break;
            case 4100:
                ((SingleBillViewHolder)holder).bind(item);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch(viewType) {
            case 4097:
                return new SubTitleViewHolder((ItemBillMainSubTitleBinding) inflateBinding(parent, R.layout.item_bill_main_sub_title));
            case 4098:
                return new SubInfoViewHolder((ItemBillMainSubInfoBinding) inflateBinding(parent, R.layout.item_bill_main_sub_info));
            case 4099:
                return new SubControlViewHolder((ItemBillMainSubControlBinding) inflateBinding(parent, R.layout.item_bill_main_sub_control));
            case 4100:
                return new SingleBillViewHolder((ItemBillMainSingleBinding) inflateBinding(parent, R.layout.item_bill_main_single));
        }
        // Codes other than the four above get null instead of a holder.
        return null;
    }

    @Override
    public int getDataItemType(int position) {
        BillMain bill = getItem(position);
        // Outside the list, the base adapter's type is used.
        if (bill == null) {
            return super.getDataItemType(position);
        }
        if (bill.isSubBillInfo()) {
            return 4098;
        }
        if (bill.isSingleBill()) {
            return 4100;
        }
        // A row that is neither sub-order info nor a single order is a parent order, and because
        // it appears twice, the next row decides its role. Example: in [P, s1, s2, P], position 0
        // is followed by s1; when s1 is neither normal nor single, position 0 becomes the header
        // (4097). Position 3 is followed by null, so it becomes the control row (4099).
        final BillMain nextBill = getItem(position + 1);
        if (nextBill == null || nextBill.isNormalBill() || nextBill.isSingleBill()) { // 下一条不是子单, 该条为总单的控制区域
            return 4099;
        } else {
            return 4097;
        }
    }

    public BillMain getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position): null;
    }

    private class SubTitleViewHolder extends RecyclerView.ViewHolder {
        ItemBillMainSubTitleBinding binding;

        SubTitleViewHolder(ItemBillMainSubTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain billMain) {
            // 单的 Header 信息
            binding.tvDate.setText(billMain.getSaleDateFormat());

            // The label's colours and text come from the order. The span covers only the space
            // added before the delivery name.
            RoundTagSpan milestoneLabel = new RoundTagSpan(
                    billMain.getDeliveryLabelBgBorderColorResId(),
                    billMain.getDeliveryLableText(),
                    billMain.getDeliveryLabelTextColorResId());
            SpannableString str = new SpannableString(" " + billMain.getDeliveryName());
            str.setSpan(milestoneLabel, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAgentName.setText(str);
        }
    }

    private class SubInfoViewHolder extends RecyclerView.ViewHolder {
        ItemBillMainSubInfoBinding binding;

        SubInfoViewHolder(ItemBillMainSubInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain billMain) {
            if (binding.getViewModel() == null) {
                // The view model is created once per holder with the host activity, so the row's
                // context must be a BaseActivity for the cast.
                binding.setViewModel(new BillDetailViewModel2((BaseActivity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBill(billMain);
        }
    }

    private class SubControlViewHolder extends RecyclerView.ViewHolder {
        ItemBillMainSubControlBinding binding;

        SubControlViewHolder(ItemBillMainSubControlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain billMain) {
            if (binding.getViewModel() == null) {
                // The control row binds the same parent order object to BillCancelAllViewModel.
                binding.setViewModel(new BillCancelAllViewModel((BaseActivity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBill(billMain);
        }
    }

    private class SingleBillViewHolder extends RecyclerView.ViewHolder {
        ItemBillMainSingleBinding binding;

        SingleBillViewHolder(ItemBillMainSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BillMain billMain) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new BillOperationViewModel((BaseActivity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBill(billMain);

            // Besides the view model, the single row sets the date and the labelled delivery name
            // directly, the same way as the sub-order header.
            binding.tvDate.setText(billMain.getSaleDateFormat());

            RoundTagSpan milestoneLabel = new RoundTagSpan(
                    billMain.getDeliveryLabelBgBorderColorResId(),
                    billMain.getDeliveryLableText(),
                    billMain.getDeliveryLabelTextColorResId());
            SpannableString str = new SpannableString(" " + billMain.getDeliveryName());
            str.setSpan(milestoneLabel, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAgentName.setText(str);
        }
    }
}
