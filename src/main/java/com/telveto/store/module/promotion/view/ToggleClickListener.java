/*
 * Flips the adapter's allSelected flag, passes the new value to setAllSelected, then redraws the
 * list.
 */
package com.telveto.store.module.promotion.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 全选点击事件
 */
class ToggleClickListener implements View.OnClickListener {
    final RecommendGoodsAdapter viewModel;
    ToggleClickListener(RecommendGoodsAdapter adapter) {
        viewModel = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        viewModel.allSelected.set(!viewModel.allSelected.get());
        // Reads the flag again after flipping it, so setAllSelected receives the new value.
        viewModel.setAllSelected(viewModel.allSelected.get());
        viewModel.notifyDataSetChanged();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
