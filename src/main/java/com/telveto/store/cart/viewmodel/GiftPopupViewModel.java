/*
 * Holds gift details for a popup, feeds them to the popup list's adapter and opens the detail's
 * entry path when the entrance is clicked.
 */
package com.telveto.store.cart.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.model.cart2.GiftDetail;
import com.telveto.store.module.cart2.view.GiftDetailAdapter;

public class GiftPopupViewModel {

    public ObservableField<GiftDetail> detail = new ObservableField<>();

    public void setGiftDetail(GiftDetail detail) {
        // Unlike the other models here, this plain set gives no notification when the same object
        // is passed again.
        this.detail.set(detail);
    }

    @BindingAdapter("giftPopupList")
    public static void bindGiftPopupList(RecyclerView recyclerView, GiftDetail detail) {
        // A null detail leaves the adapter unchanged.
        if (detail == null) {
            return;
        }
        ((GiftDetailAdapter)recyclerView.getAdapter()).setItems(detail);
    }

    public void onEntranceClick(View view) {
        // The entry path is sorted by prefix: one starting with http, which includes https,
        // becomes the web URL, one with the app prefix becomes the app path, and any other leaves
        // both empty. A detail must be set before a click.
        String httpUrl = detail.get().getEntryPath().startsWith("http") ? detail.get().getEntryPath() :"";
        String appPath = detail.get().getEntryPath().startsWith("fmcgshop") ? detail.get().getEntryPath() :"";
        UrlRouter.getInstance().openEntrance(view.getContext(), new BaseEntrance(appPath, httpUrl));
    }

}
