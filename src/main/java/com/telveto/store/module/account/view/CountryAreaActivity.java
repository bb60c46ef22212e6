/*
 * Lets the user pick a country or area from a list and returns the choice to the caller. The
 * caller's current code arrives in the "area_code" extra and is handed to the adapter with the
 * view model's area list. Tapping an item sends back RESULT_OK with "area_code" and "area_name"
 * and finishes. Leaving with back sets no result, so the caller gets RESULT_CANCELED.
 */
package com.telveto.store.module.account.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityCountryAreaBinding;
import com.telveto.store.account.CountryAreaViewModel;

public class CountryAreaActivity extends BaseActivity {

    private ActivityCountryAreaBinding binding;
    private CountryAreaViewModel viewModel;

    private void initView() {
        viewModel = new CountryAreaViewModel();
        // Creating the view model before setContentView lets it be bound right after the layout is
        // inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_area);
        binding.setViewModel(viewModel);
        CountryAreaAdapter countryAreaAdapter = new CountryAreaAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(countryAreaAdapter);

        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // getStringExtra gives null when the caller passed no "area_code", so the adapter must
        // accept a missing current code.
        countryAreaAdapter.setCountryAreas(viewModel.getCountryAreas(), getIntent().getStringExtra("area_code"));
        countryAreaAdapter.setItemClickListener(areaBean -> {
            Intent data = new Intent();
            data.putExtra("area_code", areaBean.getAreaCode());
            data.putExtra("area_name", areaBean.getAreaName());
            // The result keys match the extra name read above, so a caller can pass the returned
            // code straight back in next time.
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
