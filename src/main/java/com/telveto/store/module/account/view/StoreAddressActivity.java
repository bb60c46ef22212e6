/*
 * Shows a single store address passed in the "store_address" extra, with a back button that
 * finishes the page.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityStoreAddressBinding;
import com.telveto.store.track.PageTrack;

@PageTrack(name = "门店地址页", pageId = "storeAddress")
public class StoreAddressActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStoreAddressBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_store_address);

        // A missing extra gives null, which leaves the text view empty.
        binding.tvAddress.setText(getIntent().getStringExtra("store_address"));

        binding.titleBar.setIvLeftClickListener(v-> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
