/*
 * Address picker screen. It lists addresses, marks the one whose id came in the intent as
 * selected, and reloads on pull-to-refresh. After an edit with request 769, it reloads and may set
 * a result carrying the edited address's id. A save always sets that result. A delete sets it only
 * when the deleted address was the selected one, and then adds receive_delete.
 */
package com.telveto.store.module.cart.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CachedReceiveInfoViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivitySelectReceiveInfoBinding;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

public class SelectReceiveInfoActivity extends BaseActivity{

    private CachedReceiveInfoViewModel viewModel;
    private ActivitySelectReceiveInfoBinding binding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1024: the edited address was deleted
        if (requestCode == 769
                && (resultCode == RESULT_OK ||
                    resultCode == 1024)) {
            Intent intent = new Intent();
            // -1 is used when the returned data has no id.
            long resultInfoId = data.getLongExtra("receive_info_id", -1);
            intent.putExtra("receive_info_id", resultInfoId);

            if (resultCode == RESULT_OK) {
                viewModel.loadReceiveInfos();
                setResult(RESULT_OK, intent);
            } else {
                viewModel.loadReceiveInfos();
                // Example: opened with id 42, deleting address 42 sets RESULT_OK with
                // receive_delete. Deleting 17 sets no new result, so the caller gets whatever
                // result was set before.
                if (resultInfoId == getIntent().getLongExtra("receive_info_id", 0)) {
                    intent.putExtra("receive_delete", true);
                    setResult(RESULT_OK, intent);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_receive_info);
        viewModel = new CachedReceiveInfoViewModel(this);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        initList(binding.rcvContent);
    }

    private void initList(PtrLuffyRecyclerView rcvContent) {
        // Defaults to 0 when the caller passes no id, matching the default used in
        // onActivityResult.
        long infoId = getIntent().getLongExtra("receive_info_id", 0L);
        SelectReceiveInfoAdapter adapter = new SelectReceiveInfoAdapter(infoId);
        rcvContent.setAdapter(adapter);
        rcvContent.setOnRefreshListener(() -> viewModel.loadReceiveInfos());
    }
}
