/*
 * Holds gift details for a cart section, feeds their gift list to a RecyclerView adapter and opens
 * a popup with the details on click; the selected flag is shared with the caller.
 */
package com.telveto.store.cart.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.store.model.cart2.GiftDetail;
import com.telveto.store.module.cart2.view.CartSortedGiftAdapter;
import com.telveto.store.module.cart2.view.GiftDetailPopup;

public class GiftDetailViewModel {

    public ObservableField<GiftDetail> detail = new ObservableField<>();
    public ObservableBoolean selected;

    private GiftDetailPopup giftPopup;

    public GiftDetailViewModel(ObservableBoolean selected) {
        this.selected = selected;
    }

    public void setGiftDetail(GiftDetail detail) {
        if (this.detail.get() == detail) {
            this.detail.notifyChange();
        } else {
            this.detail.set(detail);
        }
    }

    public void onShowGiftPopup(View view) {
        // The popup is created on the first click and reused; the cast requires the view's context
        // to be an Activity.
        if (giftPopup == null) {
            giftPopup = new GiftDetailPopup((Activity) view.getContext());
        }
        // Whatever detail is current at click time is shown.
        giftPopup.show(view, detail.get());
    }

    @BindingAdapter("giftDetail")
    public static void bindGiftDetail(RecyclerView recyclerView, GiftDetail detail) {
        // A null detail leaves the adapter's existing gifts in place.
        if (detail == null) {
            return;
        }
        ((CartSortedGiftAdapter)recyclerView.getAdapter()).setGifts(detail.getCartSortedGiftDetailData());
    }
}
