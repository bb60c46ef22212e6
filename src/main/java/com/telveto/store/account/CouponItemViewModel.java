/*
 * Row model for a coupon in the coupon choice: the adapter fills it through setCoupon, and the
 * layout binds its fields. A click posts the row's coupon on RxBus for the listener that chooses
 * or drops it.
 */
package com.telveto.store.account;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.module.account.view.CouponsView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.rx.RxBus;

/**
 * One coupon row of CouponAdapter (the order's coupon choice); a click on a clickable coupon asks
 * the choice to select or drop it.
 */
public class CouponItemViewModel {

    public ObservableField<Coupon> coupon = new ObservableField<>();
    public ObservableBoolean isEnable = new ObservableBoolean();

    public void setCoupon(Coupon coupon, boolean isEnable) {
        this.coupon.set(coupon);
        this.isEnable.set(isEnable);
    }

    /**
     * Posts whatever coupon is set, so a row clicked before setCoupon posts null.
     */
    public void onCouponClick(View view) {
        RxBus.INSTANCE.post(new CommonEvent.CouponClcikEvent(coupon.get()));
    }

    @BindingAdapter("couponText")
    public static void setCouponText(TextView view, Coupon coupon) {
        view.setText(coupon == null ? null : coupon.getTitle());
    }

    /**
     * Only enable reaches the view, but both attributes must be present on the view for this
     * adapter to apply.
     */
    @BindingAdapter({"enable", "coupon"})
    public static void setCouponMinus(CouponsView view, boolean enable, Coupon coupon) {
        view.setEnabled(enable);
    }
}
