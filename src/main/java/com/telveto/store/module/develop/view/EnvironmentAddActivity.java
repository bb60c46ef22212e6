/*
 * Collects a name and a host from two text fields and returns them to the caller as a serialized
 * EnvironmentEntity under the "environment" extra, with RESULT_OK.
 */
package com.telveto.store.module.develop.view;

import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityEnvironmentAddBinding;
import com.telveto.store.model.develop.EnvironmentEntity;
import com.telveto.store.util.StringUtil;

public class EnvironmentAddActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityEnvironmentAddBinding binding = bindContentView(R.layout.activity_environment_add);
        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvSave.setOnClickListener(v -> {
            String name = binding.etName.getText().toString();
            String host = binding.etHost.getText().toString();

            // When either field is empty, the tap does nothing and the screen stays open. Leaving
            // through the back icon sets no result, so the caller sees Android's default
            // RESULT_CANCELED.
            if (StringUtil.isNotEmpty(name) && StringUtil.isNotEmpty(host)) {
                Intent intent = new Intent();
                intent.putExtra("environment", new EnvironmentEntity(name, host, true));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
