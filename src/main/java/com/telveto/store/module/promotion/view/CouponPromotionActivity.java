/*
 * Loads one coupon activity, chosen by the coupon_act_id extra, through CouponFetchViewModel2 into
 * a refreshable coupon list with a header. Refresh calls loadActivity, and the back-home text
 * opens the home promotion page. Requests are disposed on destroy.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCouponPromotionBinding;
import com.telveto.store.databinding.ViewCouponPromotionBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.viewmodel.CouponFetchViewModel2;
import com.telveto.store.viewmodel.CouponItemViewModel;

/**
 * One coupon activity: its coupons, fetched one by one or all at once.
 */
@PageTrack(name = "领券活动页", pageId = "couponActivity")
public class CouponPromotionActivity extends BaseActivity {

    private ActivityCouponPromotionBinding binding;
    private CouponFetchViewModel2 viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_promotion);
        binding.ervCouponProContent.setAdapter(new CouponFetchAdapter());
        // A missing coupon_act_id gives 0.
        viewModel = new CouponFetchViewModel2(getIntent().getLongExtra("coupon_act_id", 0), this);
        binding.setViewModel(viewModel);
        // The header shows the activity's description, when it has one.
        ViewCouponPromotionBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_coupon_promotion, binding.ervCouponProContent, false);
        // The header's view model is built from the page view model's description and
        // hasDescription fields.
        headerBinding.setViewModel(new CouponItemViewModel(viewModel.description, viewModel.hasDescription));
        // The header was inflated with the list as its parent but not attached, and is attached
        // here through setHeaderView.
        binding.ervCouponProContent.setHeaderView(headerBinding.getRoot());
        binding.ervCouponProContent.setOnRefreshListener(() -> viewModel.loadActivity());
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvBackHome.setOnClickListener(v -> {
            // This page is not finished, so it stays on the back stack.
            NavigationUtil.startToHomePromotionActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.disposeRequests();
    }
}
