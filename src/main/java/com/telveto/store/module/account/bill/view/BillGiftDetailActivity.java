/*
 * Shows a bill's gifts. onCreate binds the layout and builds a BillGiftViewModel from the
 * "bill_id" extra, which is 0 when absent. setupViews then wires the back button, the shared
 * BillDetailAdapter and pull-to-refresh to loadGifts, and onDestroy disposes the view model.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityBillGiftDetailBinding;
import com.telveto.store.viewmodel.bill.BillGiftViewModel;

public class BillGiftDetailActivity extends BaseActivity {
	private ActivityBillGiftDetailBinding binding;
	private BillGiftViewModel viewModel;

	/**
	 * Must run after onCreate has assigned binding and viewModel, because the method reference
	 * viewModel::loadGifts is bound when it is evaluated and would throw on a null viewModel.
	 */
	private void setupViews() {
		binding.titleBar.setIvLeftClickListener(view -> { onBackPressed();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		binding.rvContent.setAdapter(new BillDetailAdapter(false));
		binding.rvContent.setOnRefreshListener(viewModel::loadGifts);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_gift_detail);
		long billId = getIntent().getLongExtra("bill_id", 0);
		viewModel = new BillGiftViewModel(billId);
		binding.setViewModel(viewModel);
		setupViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (viewModel != null) {
			viewModel.dispose();
		}
	}
}
