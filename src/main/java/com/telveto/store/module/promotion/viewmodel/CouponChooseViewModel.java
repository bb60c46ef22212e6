/*
 * Loads the coupons usable for an order total and keeps the earlier selection only if it is still
 * among them. The constructor starts the request at once. When the request returns, coupons is
 * filled and pushed into the list's CouponAdapter through the data binding adapter.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.telveto.store.model.Coupon;
import com.telveto.store.model.CouponDataBean;
import com.telveto.store.module.account.view.CouponAdapter;
import com.telveto.store.network.CouponNetwork;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;

import java.util.List;

public class CouponChooseViewModel {
    public ObservableField<Coupon> choosedCoupon = new ObservableField<>();
    public ObservableArrayList<Coupon> coupons = new ObservableArrayList<>();

    public CouponChooseViewModel(double total, Coupon choosedCoupon) {
        this.choosedCoupon.set(choosedCoupon);
        CouponNetwork network = NetworkUtil.getHttpRestService(CouponNetwork.class);
        NetworkUtil.enqueue(network.getAllCouponList(total), new NetworkCallback<CouponDataBean>() {
            @Override
            public void onSucceed(CouponDataBean couponDataBean) {
                // Results are appended to coupons rather than replacing earlier items. The check
                // uses the constructor's choosedCoupon argument, which must be non-null; if no
                // returned coupon has its id, including when the result is empty, the selection
                // becomes a fresh Coupon.
                coupons.addAll(couponDataBean.getCoupons());
                for (Coupon coupon : couponDataBean.getCoupons()) {
                    if (coupon.getCouponId() == choosedCoupon.getCouponId()) {
                        return;
                    }
                }
                CouponChooseViewModel.this.choosedCoupon.set(new Coupon());
            }
        });
    }

    @BindingAdapter("data")
    public static void updateData(RecyclerView view, List<Coupon> data) {
        // The RecyclerView must already have a CouponAdapter set, or this cast fails.
        CouponAdapter adapter = (CouponAdapter) view.getAdapter();
        adapter.setData(data);
    }

}
