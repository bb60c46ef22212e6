package com.telveto.store.account;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.module.account.view.CouponsView;
import com.telveto.store.util.NavigationUtil;

/**
 * One coupon row of CouponAdapter; a usable coupon with a goods range opens its goods list.
 */
public class CouponItemViewModel {

    public ObservableField<Coupon> coupon = new ObservableField<>();
    public ObservableBoolean isEnable = new ObservableBoolean();

    public void setCoupon(Coupon coupon, boolean isEnable) {
        this.coupon.set(coupon);
        this.isEnable.set(isEnable);
    }

    public void onCouponClick(View view) {
        if (coupon.get() != null && coupon.get().isHasGoodsRange()) {
            NavigationUtil.startCouponGoodsListActivity(view.getContext(), coupon.get().getCouponId(), false);
        }
    }

    @BindingAdapter("couponText")
    public static void setCouponText(TextView view, Coupon coupon) {
        view.setText(coupon == null ? null : coupon.getTitle());
    }

    @BindingAdapter({"enable", "coupon"})
    public static void setCouponMinus(CouponsView view, boolean enable, Coupon coupon) {
        view.setEnabled(enable);
    }
}
