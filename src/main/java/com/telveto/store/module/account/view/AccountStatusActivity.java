/*
 * Shows the store account status for a user and treats any exit as a logout. The user comes from
 * the "user" intent extra when present, otherwise from UserManager. The title bar back arrow, the
 * change-account text and the system back key all go through onBackPressed. That path logs out,
 * opens the login screen, then finishes this screen.
 */
package com.telveto.store.module.account.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityAccountStatusBinding;
import com.telveto.store.account.StoreEntryViewModel;
import com.telveto.store.account.UserManager;
import com.telveto.store.model.account.User;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.biz.AppUtil;

public class AccountStatusActivity extends BaseActivity {

    private StoreEntryViewModel viewModel;

    @Override
    public void onBackPressed() {
        // Logout and the login launch happen before super.onBackPressed, so the session is cleared
        // before this screen closes.
        AppUtil.onLogout();
        NavigationUtil.startLoginActivity(this, false);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAccountStatusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_status);
        // A caller can pass a specific serialized User to show; without that extra the current
        // user is used.
        User user = getIntent().hasExtra("user")? (User) getIntent().getSerializableExtra("user") : UserManager.getCurrentUser();
        viewModel = new StoreEntryViewModel(this, user);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Changing account reuses the back path, so it also logs out and returns to login.
        binding.tvChangeAccount.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
    }
}
