/*
 * Shows a rebate rule page whose title and rule text come from the launching intent's "title" and
 * "rule" string extras. The title bar's left icon acts as back.
 */
package com.telveto.store.module.cart2.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCartRebateRuleBinding;

public class CartRebateRuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCartRebateRuleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_rebate_rule);

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A missing extra yields null, which is passed straight to the views.
        binding.titleBar.setTitleText(getIntent().getStringExtra("title"));
        binding.tvRule.setText(getIntent().getStringExtra("rule"));
    }
}
