/*
 * Shows a rebate: onCreate binds the activity_total_rebate layout, builds the view model from the
 * CashBack sent in the intent, and makes the title bar's left icon act as back.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.databinding.ActivityTotalRebateBinding;
import com.telveto.store.model.account.CashBack;
import com.telveto.store.module.account.b.br;

public class TotalRebateDetailActivity extends com.telveto.store.app.BaseActivity {
    private ActivityTotalRebateBinding binding;
    private br viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_rebate);
        // getSerializableExtra returns null when the rebate extra is absent, so the cast then
        // passes null on to the view model.
        viewModel = new br(this, (CashBack) getIntent().getSerializableExtra("rebate"));
        binding.setViewModel(viewModel);
        initTitleBar();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void initTitleBar() {
        binding.titleBar.setIvLeftClickListener(this::onBackClick);
    }
}
