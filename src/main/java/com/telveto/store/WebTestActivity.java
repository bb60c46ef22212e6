/*
 * Screen with two text fields and a button. Tapping the button opens the web screen with both
 * typed values, and the title bar's left icon closes this screen.
 */
package com.telveto.store;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityWebTestBinding;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class WebTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebTestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web_test);
        binding.btDone.setOnClickListener(v -> openWebPage(binding, v));
        binding.titleBar.setIvLeftClickListener(v -> close(v));
    }


    final void openWebPage(ActivityWebTestBinding binding, View v) {
        String dispose = binding.etDispose.getText().toString();
        String http = binding.etHttp.getText().toString();
        // The navigation happens only when both fields hold text. If StringUtil.isEmpty reports
        // either value as empty, the tap is ignored and nothing is shown.
        if (!StringUtil.isEmpty(dispose) && !StringUtil.isEmpty(http)) {
            // The etHttp text is passed before the etDispose text, the reverse of the order in
            // which they are read.
            NavigationUtil.startWebActivity(WebTestActivity.this, http, dispose);
        }
    }

    private void close(View view) {
        finish();
    }
}
