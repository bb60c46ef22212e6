/*
 * Lists environments in a RecyclerView and adds one when a child screen returns it. The
 * EnvironmentViewModel's selected field is handed to the list adapter, so the rows and the view
 * model share one selection. A row's delete icon calls removeEnvironment, and a RESULT_OK result
 * with request code 4097 passes the returned entity to addEnvironment. The view model must exist
 * before initViews runs, because the adapter reads it.
 */
package com.telveto.store.module.develop.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.develop.viewmodel.EnvironmentViewModel;
import com.telveto.store.databinding.ActivityEnvironmentBinding;
import com.telveto.store.model.develop.EnvironmentEntity;

public class EnvironmentActivity extends BaseActivity {

    private ActivityEnvironmentBinding binding;
    private EnvironmentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = bindContentView(R.layout.activity_environment);
        viewModel = new EnvironmentViewModel(this);
        binding.setViewModel(viewModel);

        initViews();
    }

    private void initViews() {
        binding.titleBar.setIvLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        EnvironmentListAdapter adapter = new EnvironmentListAdapter(viewModel.selected);
        adapter.setHasStableIds(true);
        adapter.setClickListener(viewModel::removeEnvironment);

        binding.rlEnvironment.setLayoutManager(new LinearLayoutManager(this));
        binding.rlEnvironment.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4097:
                    // viewModel is checked because it is set only in onCreate. The extra key
                    // "environment" matches the one EnvironmentAddActivity writes, and a result
                    // without data is ignored.
                    if (viewModel != null && data != null) {
                        EnvironmentEntity entity = (EnvironmentEntity) data.getSerializableExtra("environment");
                        viewModel.addEnvironment(entity);
                    }
                    break;
            }
        }
    }
}
