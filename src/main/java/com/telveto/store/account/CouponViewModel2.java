/*
 * Row model for my coupons: setCoupon fills the observable fields the layout binds. The goods link
 * opens the goods list for this coupon's id.
 */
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
 * One row of my coupons; usable coupons limited to some goods show a link to those goods.
 */
public class CouponViewModel2 {

    public ObservableField<Coupon> coupon = new ObservableField<>();
    public ObservableBoolean isEnable = new ObservableBoolean();
    public ObservableBoolean isShowEableGoods = new ObservableBoolean();

    /**
     * Needs a non-null coupon. The goods link shows only for a usable coupon that has a goods
     * range; for example, an expired coupon with a range shows none.
     */
    public void setCoupon(Coupon coupon, boolean isEnable) {
        this.coupon.set(coupon);
        this.isEnable.set(isEnable);
        isShowEableGoods.set(isEnable && coupon.isHasGoodsRange());
    }

    public void onCouponEnableGoodsClick(View view) {
        NavigationUtil.startCouponGoodsListActivity(view.getContext(), coupon.get().getCouponId(), false);
    }

    @BindingAdapter({"enable", "coupon"})
    public static void bindMinusView(CouponsView view, boolean enable, Coupon coupon) {
        view.setEnabled(enable);
    }

    /**
     * Uses the same attribute names as bindMinusView; data binding tells the two apart by view
     * type, CouponsView or TextView.
     */
    @BindingAdapter({"coupon", "enable"})
    public static void bindCouponText(TextView view, Coupon coupon, boolean enable) {
        view.setText(coupon == null ? null : coupon.getTitle());
        view.setEnabled(enable);
    }
}
