/*
 * Shows rebate details for the id passed in the intent's "activity_id" extra, which defaults to 0
 * when absent. The view model loads on create and again on pull-to-refresh, and the title bar's
 * left icon acts as back.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityRebateDetailBinding;
import com.telveto.store.viewmodel.RebateDetailViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class RebateDetailActivity extends BaseActivity {
	private ActivityRebateDetailBinding binding;
	private RebateDetailViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long activityId = getIntent().getLongExtra("activity_id", 0L);
		// The layout must be set before the view model is bound and the list is configured.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_rebate_detail);
		viewModel = new RebateDetailViewModel(activityId);
		binding.setViewModel(viewModel);
		binding.titleBar.setIvLeftClickListener(v -> {
			onBackPressed();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		setupRecycler(binding.rvContent);
		viewModel.loadRebateDetail();
	}

	private void setupRecycler(PtrLuffyRecyclerView recycler) {
		RebateDetailAdapter adapter = new RebateDetailAdapter();
		// Stable ids let the list keep row identity across refreshes, based on the adapter's
		// getItemId.
		adapter.setHasStableIds(true);
		recycler.setAdapter(adapter);
		// Refresh reuses the same load call as the first load.
		recycler.setOnRefreshListener(() -> viewModel.loadRebateDetail());
	}
}
