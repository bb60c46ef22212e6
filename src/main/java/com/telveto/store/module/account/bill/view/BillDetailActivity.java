/*
 * Shows one order's detail. setupViews reads "bill_id" from the intent, creates a
 * BillDetailViewModel, binds it, and builds a list whose header is bound to a BillActionViewModel
 * over viewModel.bill. Pull-to-refresh and any new intent that carries a nonzero id both go
 * through loadBill. onNewIntent reuses the existing view model instead of rebuilding the screen,
 * and onDestroy disposes that view model.
 */
package com.telveto.store.module.account.bill.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityMyBillDetailBinding;
import com.telveto.store.databinding.LayoutBillDetailHeaderBinding;
import com.telveto.store.viewmodel.bill.BillActionViewModel;
import com.telveto.store.viewmodel.bill.BillDetailViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

@PageTrack(name = "订单详情页", pageId = "orderDetail")
public class BillDetailActivity extends BaseActivity {
    private ActivityMyBillDetailBinding binding;
    private BillDetailViewModel viewModel;

    private void setupViews() {
        // A missing extra gives 0, which is passed to the view model unchecked.
        long billId = getIntent().getLongExtra("bill_id", 0);
        viewModel = new BillDetailViewModel(this,billId);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bill_detail);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(view -> { onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Must come after the view model is created, since the header reads viewModel.bill.
        setupRecyclerView(binding.rvContent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before setupViews has assigned the view model.
        if (viewModel != null) {
            viewModel.dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras instead of the launch intent.
        setIntent(intent);
        long paramBillId = intent.getLongExtra("bill_id", 0);
        // An id of 0 (extra missing) leaves the current bill on screen; otherwise, for an id such
        // as 42, the view model switches to 42 and reloads.
        if (paramBillId != 0L && viewModel != null) {
            viewModel.setBillId(paramBillId);
            viewModel.loadBill();
        }
    }

    private void setupRecyclerView(PtrLuffyRecyclerView view) {
        LayoutBillDetailHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_bill_detail_header, view, false);
        headerBinding.tvOldBillId.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Passes true here, where the after-sales screen passes false for the same header.
        headerBinding.setViewModel(new BillActionViewModel(viewModel.bill, BillDetailActivity.this, true));
        view.setAdapter(new BillDetailAdapter(false));
        view.setHeaderView(headerBinding.getRoot());
        view.setOnRefreshListener(() -> viewModel.loadBill());
    }
}
