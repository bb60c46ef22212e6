/*
 * Holds an order vendor for a cart detail row. One adapter pushes the vendor into the
 * RecyclerView's CartDetailAdapter, and the other prefixes the title with a rounded delivery-label
 * tag. The vendor is fixed at construction, and the field is created from it.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.module.cart.view.CartDetailAdapter;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.util.StringUtil;

public class CartVendorViewModel implements Refreshable {
    public ObservableField<CartOrderVendor> vendor;

    public CartVendorViewModel(CartOrderVendor vendor) {
        this.vendor = new ObservableField<>(vendor);
    }

    @BindingAdapter("cartOrderVendor")
    public static void setCartOrderVendor(RecyclerView recyclerView, CartOrderVendor vendor) {
        // The RecyclerView must already have a CartDetailAdapter attached, or the cast fails.
        CartDetailAdapter adapter = (CartDetailAdapter) recyclerView.getAdapter();
        adapter.setVendor(vendor);
    }

    @BindingAdapter("confirmDetailLable")
    public static void setConfirmDetailLabel(TextView view, CartOrderVendor orderVendor) {
        // Without a label the text stays the plain vendor title, which the binding sets on this
        // view just before.
        if (StringUtil.isEmpty(orderVendor.getTitleLabel())) {
            return;
        }
        String vendor = orderVendor.getTitle();
        RoundTagSpan span = new RoundTagSpan(orderVendor.getDeliveryLabelBgBorderColorResId(),
                orderVendor.getTitleLabel(),
                orderVendor.getDeliveryLabelTextColorResId());

        // A space placeholder at index 0 carries the tag span, and the title text follows it.
        SpannableString tagSpan = new SpannableString(" " + vendor);
        tagSpan.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(tagSpan);
    }
}
