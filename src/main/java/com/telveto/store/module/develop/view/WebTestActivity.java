/*
 * Opens a debug web page from two text fields: the etHttp text goes to
 * NavigationUtil.startWebActivityWithDebug as the service, and the etDispose text goes as the URL.
 */
package com.telveto.store.module.develop.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityWebTestBinding;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class WebTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is bound with DataBindingUtil directly, and no view model is set on it.
        ActivityWebTestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_test);
        binding.btDone.setOnClickListener(v -> {
            String url = binding.etDispose.getText().toString();
            String service = binding.etHttp.getText().toString();

            // Both fields must be non-empty; otherwise the tap does nothing and no message is
            // shown.
            if (!StringUtil.isEmpty(url) && !StringUtil.isEmpty(service)) {
                NavigationUtil.startWebActivityWithDebug(this, service, url);
            }
        });

        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
