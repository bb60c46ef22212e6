/*
 * Shows a submitted evaluation for the bill in the bill_id extra, 0 when absent, through
 * BillEvaluationViewModel2. Goods results and delivery results appear in two three-column grids.
 */
package com.telveto.store.module.account.bill.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.bill.BillEvaluationViewModel2;
import com.telveto.store.databinding.ActivityEvaluationResultBinding;

public class EvaluationResultActivity extends BaseActivity {
    private ActivityEvaluationResultBinding binding;

    private void initViews() {
        binding.titleBar.setIvLeftClickListener((view) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Nested scrolling is turned off on both grids, and each grid gets its own adapter
        // instance, so their item lists stay separate.
        binding.rlEvaluationResultGoods.setNestedScrollingEnabled(false);
        binding.rlEvaluationResultGoods.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlEvaluationResultGoods.setAdapter(new EvaluationResultAdapter());

        binding.rlEvaluationResultDelivery.setNestedScrollingEnabled(false);
        binding.rlEvaluationResultDelivery.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlEvaluationResultDelivery.setAdapter(new EvaluationResultAdapter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindContentView comes from BaseActivity, and its result is cast to this layout's binding
        // type. binding must be set before initViews reads it.
        binding = (ActivityEvaluationResultBinding) bindContentView(R.layout.activity_evaluation_result);
        BillEvaluationViewModel2 viewModel = new BillEvaluationViewModel2(getIntent().getLongExtra("bill_id", 0));
        binding.setViewModel(viewModel);
        initViews();
    }
}
