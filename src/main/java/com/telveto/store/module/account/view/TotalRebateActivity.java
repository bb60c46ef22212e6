/*
 * Shows a merchant's accumulated rebates in a pull-to-refresh list whose adapter is built from the
 * view model's hasActivity value. Refresh calls loadRebates(true) and load-more calls
 * loadRebates(false), so the view model handles paging. The view model must exist before
 * setupRecyclerView runs, because that method reads it.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.account.AccumulationRebateViewModel;
import com.telveto.store.databinding.ActivityTotalRebateBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

/**
 * 商户累计返利
 */
@PageTrack(name = "累计满返页", pageId = "accumulateInfo")
public class TotalRebateActivity extends BaseActivity {
    private AccumulationRebateViewModel viewModel;
    private ActivityTotalRebateBinding binding;

    private void setupRecyclerView(PtrLuffyRecyclerView recyclerView) {
        // Load-more is turned on here; the listener ignores the page count it receives.
        AccumulationRebateAdapter adapter = new AccumulationRebateAdapter(viewModel.hasActivity);
        adapter.setLoadMoreEnabled(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(() -> viewModel.loadRebates(true));
        recyclerView.setOnLoadMoreListener(pageCount -> viewModel.loadRebates(false));
    }

    private void setupTitleBar() {
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order: binding, view model, list, title bar. setupRecyclerView reads
        // viewModel.hasActivity, so it must run after the view model is created.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_rebate);
        viewModel = new AccumulationRebateViewModel();
        binding.setViewModel(viewModel);
        setupRecyclerView(binding.ercvRebateList);
        setupTitleBar();
    }
}
