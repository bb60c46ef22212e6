/*
 * Sets up the recommendation page: a refreshable list using RecommendGoodsAdapter, a
 * BillRecommendViewModel bound to the layout, and title-bar buttons for back and for the cart.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityBillRecommendBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.viewmodel.BillRecommendViewModel;

/**
 * Goods suggested from earlier orders; the chosen ones, all chosen at first, go to the cart in
 * one request.
 */
@PageTrack(name = "订单推荐页", pageId = "orderRecommend")
public class BillRecommendActivity extends BaseActivity {

    private ActivityBillRecommendBinding binding;
    private BillRecommendViewModel viewModel;
    /**
     * Public, and assigned before the view model is built with this activity.
     */
    public RecommendGoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_recommend);
        // The adapter gets a new ObservableInt starting at 0 and an ObservableBoolean starting at
        // true.
        adapter = new RecommendGoodsAdapter(new ObservableInt(), new ObservableBoolean(true));
        binding.rcvContainer.setAdapter(adapter);
        viewModel = new BillRecommendViewModel(this);
        binding.setViewModel(viewModel);
        // Pull-to-refresh reloads by calling loadRecommend with true.
        binding.rcvContainer.setOnRefreshListener(() -> viewModel.loadRecommend(true));

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setIvRightClickListener(v -> {
            // The right title icon opens the cart page.
            NavigationUtil.startCartNewActivity(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
