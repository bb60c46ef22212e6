/*
 * Holds the state of one coupon row and its part in a single selection shared by all rows. Every
 * row gets the same chooseCoupon field, so a click on one row replaces the choice seen by all of
 * them.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.model.Coupon;

public class CouponItemViewModel {
    public ObservableBoolean isVisible = new ObservableBoolean();
    public ObservableBoolean enable = new ObservableBoolean();
    public ObservableField<Coupon> coupon = new ObservableField<>();

    public ObservableField<Coupon> chooseCoupon;

    public CouponItemViewModel(ObservableField<Coupon> chooseCoupon) {
        this.chooseCoupon = chooseCoupon;
    }

    public void setCoupon(Coupon data, boolean enable, boolean isVisible) {
        this.coupon.set(data);
        this.enable.set(enable);
        this.isVisible.set(isVisible);
    }

    public void onCouponClick(View view) {
        // Rows that are disabled or hidden ignore clicks.
        if (!enable.get() || !isVisible.get()) {
            return;
        }

        // Selects this coupon only when a different coupon is currently chosen. If nothing is
        // chosen yet (null) or this same coupon is chosen, a fresh empty Coupon is stored in its
        // place.
        if (chooseCoupon.get() != null && chooseCoupon.get().getCouponId() != coupon.get().getCouponId()) {
            chooseCoupon.set(coupon.get());
        } else {
            chooseCoupon.set(new Coupon());
        }
    }
}
