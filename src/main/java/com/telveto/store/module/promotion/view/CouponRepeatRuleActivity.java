/*
 * Shows the coupon stacking rule page: onCreate binds a fresh CouponOverlapRemarkViewModel to the
 * layout and wires the title bar's back arrow, and onDestroy lets that same view model drop its
 * requests.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCouponRepeatRuleBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.viewmodel.CouponOverlapRemarkViewModel;

/**
 * Explains how coupons stack on one order.
 */
@PageTrack(name = "优惠券叠加规则页", pageId = "couponComboRule")
public class CouponRepeatRuleActivity extends BaseActivity {

    /**
     * Kept from onCreate until onDestroy so that the requests started by the bound view model can
     * be disposed when the page goes.
     */
    private CouponOverlapRemarkViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCouponRepeatRuleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_repeat_rule);
        viewModel = new CouponOverlapRemarkViewModel();
        binding.setViewModel(viewModel);
        // The back arrow behaves like the back key, and the click is then reported to the
        // analytics helper.
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.disposeRequests();
    }
}
