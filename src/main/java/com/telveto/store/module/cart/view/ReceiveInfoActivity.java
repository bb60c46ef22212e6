/*
 * Address list screen. It shows addresses through a ReceiveInfoViewModel and a ReceiveInfoAdapter
 * in a pull-to-refresh list, and refreshing reloads them. Coming back from request 769 with
 * RESULT_OK or 1024 reloads the list too.
 */
package com.telveto.store.module.cart.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityReceiveInfoBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.luffy.view.PtrLuffyRecyclerView;

@PageTrack(name = "收货地址列表页", pageId = "addressList")
public class ReceiveInfoActivity extends BaseActivity {

    private ReceiveInfoViewModel viewModel;
    private ActivityReceiveInfoBinding binding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1024: the edited address was deleted
        if (requestCode == 769
                && (resultCode == RESULT_OK ||
                    resultCode == 1024)) {
            // Any other request or result code, such as a cancelled edit, leaves the list as it
            // is.
            viewModel.loadReceiveInfos();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_info);
        viewModel = new ReceiveInfoViewModel(this);
        binding.setViewModel(viewModel);
        // The title back icon goes through onBackPressed, so it behaves like the system back key.
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        initList(binding.rcvContent);
    }

    private void initList(PtrLuffyRecyclerView rcvContent) {
        rcvContent.setAdapter(new ReceiveInfoAdapter());
        // Pull-to-refresh and returning from an edit both go through the same loadReceiveInfos
        // call.
        rcvContent.setOnRefreshListener(() -> viewModel.loadReceiveInfos());
    }
}
