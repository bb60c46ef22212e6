/*
 * Shows one after-sales order. onCreate builds a BillAfterSalesViewModel from the "afs_id" extra
 * and binds it to the layout. setupRecyclerView then adds a header bound to a BillActionViewModel
 * over the view model's billMain, and wires pull-to-refresh back to loadAfterSalesDetail. The view
 * model must exist before setupRecyclerView runs, because the header reads viewModel.billMain.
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
import com.telveto.store.databinding.ActivityBillaftersalesDetailBinding;
import com.telveto.store.databinding.LayoutBillDetailHeaderBinding;
import com.telveto.store.viewmodel.bill.BillActionViewModel;
import com.telveto.store.viewmodel.bill.BillAfterSalesViewModel;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

@PageTrack(name = "售后单详情页", pageId = "afterSaleOrderDetail")
public class BillAfterSalesDetailActivity extends BaseActivity {
    private ActivityBillaftersalesDetailBinding binding;
    private BillAfterSalesViewModel viewModel;

    private void setupRecyclerView(PtrLuffyRecyclerView view) {
        LayoutBillDetailHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_bill_detail_header, view, false);
        // Passes false as the third argument, where BillDetailActivity passes true for the same
        // header view model.
        headerBinding.setViewModel(new BillActionViewModel(viewModel.billMain, BillAfterSalesDetailActivity.this, false));
        // setFlags replaces all of the paint's flags with the underline flag rather than adding it
        // to the existing ones.
        headerBinding.tvOldBillId.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.setHeaderView(headerBinding.getRoot());
        // Passes true to the shared adapter, while the order-detail and gift screens pass false.
        view.setAdapter(new BillDetailAdapter(true));
        view.setOnRefreshListener(() -> viewModel.loadAfterSalesDetail());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives id 0, which is handed to the view model without a check.
        viewModel = new BillAfterSalesViewModel(intent.getLongExtra("afs_id", 0L));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billaftersales_detail);
        binding.setViewModel(viewModel);

        // The back action runs first, and the click is then reported to the analytics helper.
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        setupRecyclerView(binding.rvContent);
    }
}
