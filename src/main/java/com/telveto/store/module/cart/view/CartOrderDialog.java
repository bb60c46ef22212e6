/*
 * A dialog holding a list of CartOrder choices in a CartOrderTypeAdapter, with cancel and confirm
 * buttons. Callers fill it with setOrders and set a confirm listener, then read the choice through
 * getSelectedOrder, which asks the adapter.
 */
package com.telveto.store.module.cart.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.ui.dialog.BaseDialog;

import java.util.List;

/**
 * Lets the user pick which of the cart's orders (normal, presale, virtual) to check out; the
 * confirm listener then reads getSelectedOrder().
 */
public class CartOrderDialog extends BaseDialog {

    private CartOrderTypeAdapter adapter;
    private View.OnClickListener confirmListener;

    public CartOrderDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with no parent, because setContentView attaches it to the dialog.
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_cart_order, null);
        setContentView(content);
        adapter = new CartOrderTypeAdapter();
        RecyclerView recyclerView = content.findViewById(R.id.rcv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        content.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Confirm dismisses first and then calls the listener with the button. The adapter and its
        // selection outlive the dismiss, so getSelectedOrder still works inside the listener. With
        // no listener set, confirm acts like cancel.
        content.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
        applyDialogPadding();
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setOrders(List<CartOrder> orders) {
        adapter.setOrders(orders);
    }

    public CartOrder getSelectedOrder() {
        return adapter.getSelectedOrder();
    }
}
