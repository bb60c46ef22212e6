/*
 * Lists cart orders as selectable rows with a single selected index. setOrders selects the last
 * row. Tapping another row moves the selection and refreshes every row, so both the old and new
 * rows redraw. getSelectedOrder returns the selected order, or a placeholder CartOrder of the NULL
 * type when the index is out of range.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartOrderItemViewModel;
import com.telveto.store.databinding.ItemCartOrderTypeBinding;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.model.cart2.enumeration.CartVendorTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class CartOrderTypeAdapter extends RecyclerView.Adapter<CartOrderTypeAdapter.TypeViewHolder> {

    private List<CartOrder> orders = new ArrayList<>();
    /**
     * Starts at 0 before any orders are set; setOrders makes it size minus one, so three orders
     * give 2 and an empty list gives -1.
     */
    private ObservableInt selectedIndex = new ObservableInt();


    public CartOrder getSelectedOrder() {
        // With no orders the index is -1, so both bounds are checked before get; an
        // empty list falls through to the placeholder.
        if (selectedIndex.get() >= 0 && selectedIndex.get() < orders.size()) {
            return orders.get(selectedIndex.get());
        }
        return new CartOrder(CartVendorTypeEnum.NULL);
    }

    public void setOrders(List<CartOrder> orders) {
        this.orders.clear();
        if (orders != null && !orders.isEmpty()) {
            this.orders.addAll(orders);
        }
        //刚设置信息的时候选择最下面的类型
        selectedIndex.set(this.orders.size() - 1);
        // Refreshes every row because both the list and the selected row may have changed.
        notifyDataSetChanged();
    }

//绑定类型
    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cart_order_type, parent, false));
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        holder.bind(orders.get(position), position);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay stable only while the list is unchanged.
        return position;
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {

        private ItemCartOrderTypeBinding binding;

        public TypeViewHolder(ItemCartOrderTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartOrder order, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CartOrderItemViewModel());
            }

            binding.getViewModel().setOrder(order);
            //判断是否是选中的类型，如果选中则改变外观
            binding.getViewModel().setSelected(position == selectedIndex.get());
            //最下面不要分割线
            binding.vLine.setVisibility(position == orders.size() - 1 ? View.GONE: View.VISIBLE);
            // The position is captured at bind time; the listener is replaced on each bind, so it
            // always matches the row's current position.
            binding.getRoot().setOnClickListener(v -> {
                if (position != selectedIndex.get()) {
                    selectedIndex.set(position);
                    //刷新
                    notifyDataSetChanged();
                }
            });
        }
    }
}
