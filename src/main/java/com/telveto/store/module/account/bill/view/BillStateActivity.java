/*
 * Shows the tracing history of one bill in a pull-to-refresh list, backed by a
 * BillTracingViewModel built from the intent's bill id. The boolean extra is_from_billdetail, read
 * with a default of true, picks the analytics page name and id and the numeric page id, and is
 * also passed to the view model. One screen therefore serves both the order-state case and the
 * after-sale-progress case.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.bill.BillTracingViewModel;
import com.telveto.store.databinding.ActivityBillstateBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.track.PageTrackInfo;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class BillStateActivity extends BaseActivity {
    private BillTracingViewModel viewModel;
    private ActivityBillstateBinding binding;

    @Override
    public PageTrack provideTrackAnnotation() {
        // Both lookups use the same extra and default, so a missing extra counts as coming from
        // bill detail.
        String trackName = getIntent().getBooleanExtra("is_from_billdetail", true) ? "订单状态页" : "售后单进度页";
        String pageId = getIntent().getBooleanExtra("is_from_billdetail", true) ? "orderTrace" : "afterSaleOrderTrace";
        return new PageTrackInfo(trackName, pageId);
    }

    @Override
    public int getPageId() {
        return getIntent().getBooleanExtra("is_from_billdetail", true) ? 0 : 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bill_state_id yields -1.
        long billId = getIntent().getLongExtra("bill_state_id", -1L);
        viewModel = new BillTracingViewModel(billId, getIntent().getBooleanExtra("is_from_billdetail", true));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billstate);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener((view) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        setupList(binding.plrContainer);
    }

    private void setupList(PtrLuffyRecyclerView ptrLuffyRecyclerView) {
        BillStateAdapter adapter = new BillStateAdapter();
        adapter.setHasStableIds(true);
        ptrLuffyRecyclerView.setAdapter(adapter);
        ptrLuffyRecyclerView.setEmptyViewId(R.layout.view_bill_state_empty);
        // Pulling to refresh asks the view model to reload. viewModel is already set here because
        // onCreate assigns it before calling setupList.
        ptrLuffyRecyclerView.setOnRefreshListener(() -> viewModel.loadTracing());
    }
}
