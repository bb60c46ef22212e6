/*
 * Shows the HTTP header list for editing. The HttpHeaderViewModel is both the data binding
 * variable and the adapter's HttpHeaderActionListener, so delete, toggle and add actions from the
 * rows go to it. The title bar's right text is set to the reset string and calls its resetHeaders.
 */
package com.telveto.store.module.develop.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.develop.viewmodel.HttpHeaderViewModel;
import com.telveto.store.databinding.ActivityHttpHeaderBinding;

public class HttpHeaderActivity extends BaseActivity {

    private ActivityHttpHeaderBinding binding;
    private HttpHeaderViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = bindContentView(R.layout.activity_http_header);
        viewModel = new HttpHeaderViewModel(this);
        binding.setViewModel(viewModel);

        initViews();
    }

    private void initViews() {
        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.titleBar.setRightText(R.string.title_reset);
        binding.titleBar.setTvRightClickListener(v -> {
            viewModel.resetHeaders();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        HttpHeaderListAdapter adapter = new HttpHeaderListAdapter();
        adapter.setHasStableIds(true);
        // Passing the view model compiles only because HttpHeaderViewModel implements
        // HttpHeaderActionListener. Without this call, the rows attach no click handlers.
        adapter.setListener(viewModel);

        binding.rlHttpHeader.setLayoutManager(new LinearLayoutManager(this));
        binding.rlHttpHeader.setAdapter(adapter);
    }
}
