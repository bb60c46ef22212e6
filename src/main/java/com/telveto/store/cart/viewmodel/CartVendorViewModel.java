/*
 * Backs a cart vendor header. It holds the vendor, shares an editing flag with its caller, shows
 * the vendor's notice in a popup and prefixes the vendor title with a rounded label tag.
 */
package com.telveto.store.cart.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.model.cart2.CartVendor;
import com.telveto.store.module.cart2.view.VendorConditionPopup;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.util.StringUtil;

public class CartVendorViewModel {

    /**
     * Editing mode comes from the caller through the constructor.
     */
    public ObservableBoolean isEditing;
    public ObservableField<CartVendor> vendor = new ObservableField<>();

    VendorConditionPopup noticePopup;

    public CartVendorViewModel(ObservableBoolean isEditing) {
        this.isEditing = isEditing;
    }

    public void setVendor(CartVendor vendor) {
        // Re-announces a vendor changed in place, since set would ignore the same reference.
        if (this.vendor.get() == vendor) {
            this.vendor.notifyChange();
        } else {
            this.vendor.set(vendor);
        }
    }

    public void onShowNotice(View view) {
        // The popup is built on the first click and reused after that; the view's context must be
        // an Activity.
        if (noticePopup == null) {
            noticePopup = new VendorConditionPopup((Activity) view.getContext());
        }
        // A vendor must have been set before the click.
        noticePopup.show(view, vendor.get().getNotice());
    }

    @BindingAdapter("cartVendorLabelStyle")
    public static void bindVendorLabelStyle(final TextView view, CartVendor cartVendor) {
        // With no label the method returns without touching the text, so the view keeps whatever
        // text it already had.
        if (StringUtil.isEmpty(cartVendor.getTitleLabel())) {
            return;
        }
        String vendorName = cartVendor.getTitle();
        // The tag's border and text colours come from the vendor's delivery label resources.
        RoundTagSpan tagSpannable = new RoundTagSpan(cartVendor.getDeliveryLabelBgBorderColorResId(), cartVendor.getTitleLabel(), cartVendor.getDeliveryLabelTextColorResId());
        // the leading space is replaced by the label tag
        SpannableString spannableString = new SpannableString(" " + vendorName);
        // Only index 0, the added space, is covered, so the title itself stays plain text.
        spannableString.setSpan(tagSpannable, 0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }
}
