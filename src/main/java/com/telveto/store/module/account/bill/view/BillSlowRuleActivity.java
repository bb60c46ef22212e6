/*
 * Shows a rule page from the activity_bill_slow_rule layout, bound to a new BillJitRuleViewModel;
 * the title bar's back icon closes the page and then reports the click to Sensors analytics.
 */
package com.telveto.store.module.account.bill.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.viewmodel.bill.BillJitRuleViewModel;
import com.telveto.store.databinding.ActivityBillSlowRuleBinding;

public class BillSlowRuleActivity extends BaseActivity {
    private ActivityBillSlowRuleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_slow_rule);
        // The view model is built with no arguments and is held only by the binding.
        binding.setViewModel(new BillJitRuleViewModel());
        binding.titleBar.setIvLeftClickListener((view) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
