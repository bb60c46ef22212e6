/*
 * Holds one order vendor for the confirmation page and shows its summary. The binding adapters
 * fill a goods thumbnail strip with the vendor's count and draw the title with a rounded delivery
 * tag in front. introVisible is fixed at construction, and the bill click opens the agent bill
 * page for the current vendor.
 */
package com.telveto.store.address.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.model.cart2.CartOrderVendor;
import com.telveto.store.ui.BillIntroductionView;
import com.telveto.store.ui.RoundTagSpan;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class CartOrderVendorViewModel {
    public ObservableField<CartOrderVendor> vendor = new ObservableField<>();
    public ObservableBoolean introVisible = new ObservableBoolean();


    public void setVendor(CartOrderVendor vendor) {
        if (vendor == this.vendor.get()) {
            this.vendor.notifyChange();
        } else {
            this.vendor.set(vendor);
        }
    }

    public CartOrderVendorViewModel(boolean introVisible) {
        this.introVisible.set(introVisible);
    }

    /**
     * Sets the image list first and then the vendor count to show.
     */
    @BindingAdapter("cartOrderVendorGoodsImageList")
    public static void setGoodsImageList(BillIntroductionView view, CartOrderVendor orderVendor) {
        view.setImageUrlList(orderVendor.getImageList());
        view.setSize(orderVendor.getVendorCount());
    }

    @BindingAdapter("confirmLable")
    public static void setConfirmLabel(TextView view, CartOrderVendor orderVendor) {
        // Without a title label the text is left as it is.
        if (StringUtil.isEmpty(orderVendor.getTitleLabel())) {
            return;
        }
        String vendor = orderVendor.getTitle();
        RoundTagSpan span = new RoundTagSpan(orderVendor.getDeliveryLabelBgBorderColorResId(),
                orderVendor.getTitleLabel(),
                orderVendor.getDeliveryLabelTextColorResId());

        // The leading space reserves one character that the span at range 0 to 1 draws as the tag.
        // Example: title "Shop" becomes " Shop", with the tag at index 0.
        SpannableString tagSpan = new SpannableString(" " + vendor);
        tagSpan.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(tagSpan);
    }

    public void onAgentBillClick(View v) {
        NavigationUtil.startAgentBillActivity(v.getContext(), vendor.get());
    }
}
