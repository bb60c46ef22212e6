/*
 * Reads the order and two coupon id lists from the intent and passes them, with the cid extra, to
 * CartCouponSelectViewModel. That view model is bound to a list that uses CouponAdapter. Pending
 * requests are disposed when the activity is destroyed.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCouponChooseBinding;
import com.telveto.store.model.cart2.CartOrder;
import com.telveto.store.module.account.view.CouponAdapter;
import com.telveto.store.track.PageTrack;
import com.telveto.store.viewmodel.CartCouponSelectViewModel;

import java.util.ArrayList;

/**
 * Coupon choice for the order being confirmed; the selection goes back on the bus.
 */
@PageTrack(name = "订单选择优惠券页", pageId = "selectOrderCoupon")
public class CouponChooseActivity extends BaseActivity {

    private CartCouponSelectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponChooseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_choose);
        CartOrder cartOrder = (CartOrder) getIntent().getSerializableExtra("cart_order");
        // These are unchecked casts: each extra must be an ArrayList of Long or absent, and an
        // absent extra passes on as null.
        ArrayList<Long> bestIds = (ArrayList<Long>) getIntent().getSerializableExtra("best_selected_couponids");
        ArrayList<Long> currentIds = (ArrayList<Long>) getIntent().getSerializableExtra("current_selected_couponids");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(new CouponAdapter());
        // The current ids are passed before the best ids, the reverse of the order they are read
        // in above.
        viewModel = new CartCouponSelectViewModel(this, cartOrder, currentIds, bestIds, getIntent().getStringExtra("cid"));
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is always set in onCreate, so it is non-null here.
        viewModel.disposeRequests();
    }
}
