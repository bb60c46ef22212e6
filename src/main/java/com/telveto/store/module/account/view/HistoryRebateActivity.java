/*
 * Shows the history of rebates in a pull-to-refresh list backed by a HistoryRebateViewModel.
 * onCreate binds the layout, wires the back arrow and the list, then starts the first load.
 * Pull-to-refresh calls the same loadRebates. A dedicated layout is shown as the list's empty
 * view.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityHistoryRebateBinding;
import com.telveto.store.account.HistoryRebateViewModel;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class HistoryRebateActivity extends BaseActivity {

    private HistoryRebateViewModel viewModel;
    private ActivityHistoryRebateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_rebate);
        viewModel = new HistoryRebateViewModel();
        binding.setViewModel(viewModel);

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The list is set up before the first load so its adapter and empty view exist when data
        // arrives.
        initRecyclerView(binding.rvContent);


        viewModel.loadRebates();
    }

    private void initRecyclerView(PtrLuffyRecyclerView rvContent) {
        RebateListAdapter rebateListAdapter = new RebateListAdapter();
        // Stable ids are turned on before the adapter is attached, because RecyclerView does not
        // allow changing them once an adapter has observers.
        rebateListAdapter.setHasStableIds(true);
        rvContent.setAdapter(rebateListAdapter);
        rvContent.setEmptyViewId(R.layout.view_history_rebate_empty);
        rvContent.setOnRefreshListener(() -> viewModel.loadRebates());
    }
}
