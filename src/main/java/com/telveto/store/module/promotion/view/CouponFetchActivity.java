/*
 * Binds CouponCenterViewModel to a refreshable list that uses CouponFetchAdapter; pulling to
 * refresh calls loadCouponCenter. On destroy, it disposes the view model's fetch and refresh
 * subscriptions through KXRxManager.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCouponFetchBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.rx.KXRxManager;
import com.telveto.store.viewmodel.CouponCenterViewModel;

/**
 * The coupon center: every coupon the store can fetch now.
 */
@PageTrack(name = "领券中心页", pageId = "couponCenter")
public class CouponFetchActivity extends BaseActivity {

    private ActivityCouponFetchBinding binding;
    private CouponCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_fetch);
        binding.ervCouponContent.setAdapter(new CouponFetchAdapter());
        // Built without the activity, unlike the other coupon pages.
        viewModel = new CouponCenterViewModel();
        binding.setViewModel(viewModel);
        binding.ervCouponContent.setOnRefreshListener(() -> viewModel.loadCouponCenter());
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are passed in one call when the page is destroyed.
        KXRxManager.dispose(viewModel.fetchSubscription, viewModel.refreshSubscription);
    }
}
