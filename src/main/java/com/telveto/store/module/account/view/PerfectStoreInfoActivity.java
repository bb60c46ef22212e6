/*
 * Collects or edits the store's details. initView binds a StoreApproveViewModel built with the
 * "is_update" extra, false when absent, and sends the submit button to one of two view model
 * calls. Pages started from here report back through onActivityResult, which ignores anything but
 * RESULT_OK and then routes by request code. The map pick fills location, address and area, and
 * the two photo codes hand the result to handlePhotoResult. onDestroy releases the view model's
 * subscriptions.
 */
package com.telveto.store.module.account.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.account.StoreApproveViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityPerfectStoreInfoBinding;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.ImageUtil;

/**
 * 完善商店信息页: fills in the store approval form, or, with "is_update", only the store area.
 */
@PageTrack(name = "完善商店信息页", pageId = "editStoreInfo")
public class PerfectStoreInfoActivity extends BaseActivity {

    private StoreApproveViewModel viewModel;
    private ActivityPerfectStoreInfoBinding binding;

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_store_info);
        viewModel = new StoreApproveViewModel(this, getIntent().getBooleanExtra("is_update", false));
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSubmitStoreInfo.setOnClickListener(v -> {
            // Updating the area saves the store info; otherwise the whole form goes for approval.
            if (viewModel.isEditMode.get()) {
                viewModel.submitStoreInfo();
            } else {
                // The four text fields are read at tap time, so whatever is typed at that moment
                // is what gets passed on.
                viewModel.submitForm(binding.etStoreName.getText().toString(),
                        binding.etStoreContacts.getText().toString(),
                        binding.etStoreTel.getText().toString(),
                        binding.etStoreAddressDetail.getText().toString());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes nothing, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2049:
                // The map page returns the picked point and its address parts.
                if (data != null) {
                    // Missing coordinates default to 0 and missing strings to null, and these are
                    // passed on unchanged.
                    viewModel.setLocation(data.getDoubleExtra("store_address_latitude", 0),
                            data.getDoubleExtra("store_address_longitude", 0));
                    viewModel.address.set(data.getStringExtra("store_address"));
                    viewModel.convertArea(data.getStringExtra("store_address_province"),
                            data.getStringExtra("store_address_city"),
                            data.getStringExtra("store_address_district"),
                            data.getStringExtra("store_address_streetname"));
                }
                break;
            // This code reads nothing from data, so it runs even when data is null.
            case 1536:
                viewModel.handlePhotoResult(requestCode);
                break;
            case 1537:
                // This code needs a content URI in data. The URI is turned into a file path with
                // ImageUtil and stored as the temp photo path before handlePhotoResult, so that
                // call sees the new path. Without a URI nothing happens.
                if (data != null && data.getData() != null) {
                    viewModel.setTempPhotoPath(ImageUtil.getImageAbsolutePath(this, data.getData()));
                    viewModel.handlePhotoResult(requestCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.releaseSubscriptions();
    }
}
