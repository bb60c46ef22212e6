/*
 * Shows the developer options screen: binds its layout, gives it a DebugViewModel built with this
 * activity, and closes when the title bar's left icon is tapped.
 */
package com.telveto.store.module.develop.view;

import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.develop.viewmodel.DebugViewModel;
import com.telveto.store.databinding.ActivityDevelopOptionBinding;

public class DevelopOptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDevelopOptionBinding binding = bindContentView(R.layout.activity_develop_option);
        binding.setViewModel(new DebugViewModel(this));

        // finish() only schedules the close, so the click is still reported to the analytics
        // helper after it.
        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
