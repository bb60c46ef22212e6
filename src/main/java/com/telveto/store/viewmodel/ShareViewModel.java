/*
 * Shows a promotion's coupon title and opens a coupon fetch popup for the promotion id given at
 * construction.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.module.promotion.view.CouponFetchPopup;

public class ShareViewModel {

    public ObservableField<String> couponsTitle = new ObservableField<>();
    private CouponFetchPopup shareDialog;
    private long promotionId;

    public ShareViewModel(long promotionId) {
        this.promotionId = promotionId;
    }

    public void setCouponsTitle(String couponsTitle) {
        this.couponsTitle.set(couponsTitle);
    }

    /**
     * The popup is created once from the view's Activity context and reused for later taps.
     */
    public void onFetchCouponClick(View view) {
        if (shareDialog == null) {
            shareDialog = new CouponFetchPopup((Activity) view.getContext(), promotionId);
        }
        shareDialog.show(view);
    }

}
