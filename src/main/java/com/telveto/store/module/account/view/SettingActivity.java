/*
 * Account settings page built on StoreSettingViewModel. It shows a developer entry in non-release
 * builds and has a hidden tap sequence on the title and the version text that opens a test page.
 * Three fields hold that sequence's state and are shared by the two click handlers, and onResume
 * clears the title count. A result for request 1024 that carries "shopTitle" saves the new name to
 * the stored user and to the view model. The privacy text gets LinkMovementMethod so its links
 * respond to taps.
 */
package com.telveto.store.module.account.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.account.StoreSettingViewModel;
import com.telveto.store.account.UserManager;
import com.telveto.store.databinding.ActivitySettingBinding;
import com.telveto.store.model.account.User;
import com.telveto.store.module.develop.view.DevelopOptionActivity;
import com.telveto.store.module.develop.view.WebTestActivity;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.PrivacyDialogUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.AppUtil;

@PageTrack(name = "账号管理页", pageId = "accountManager")
public class SettingActivity extends BaseActivity {


    private StoreSettingViewModel viewModel;
    private ActivitySettingBinding binding;

    /**
     * Fast version taps counted since the last title tap or reset.
     */
    private int versionClickCount;
    /**
     * Start of the 1500 ms window, set by a title tap, a reset or a launch. A counted version tap
     * does not move it, so all six version taps must land within 1500 ms of the last title tap.
     */
    private long lastVersionClickTime;
    /**
     * Title taps since the last reset; more than 5 selects the developer options page instead of
     * the web test page.
     */
    private int titleClickCount;

    private void initView() {
        viewModel = new StoreSettingViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setViewModel(viewModel);
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        if(!AppUtil.isReleaseType()){
            binding.tvDevelop.setVisibility(View.VISIBLE);
        }

        // Each title tap restarts the window and clears the version count, so the version taps
        // must follow the last title tap.
        binding.titleBar.getTvTitle().setOnClickListener(v -> {
            titleClickCount++;
            lastVersionClickTime = System.currentTimeMillis();
            versionClickCount = 0;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // tapping the title first, then the version quickly more than 5 times opens a developer page
        binding.tvVersion.setOnClickListener(v -> {
            if (titleClickCount != 0) {
                long time = System.currentTimeMillis();
                // Example: the title is tapped once at 0 ms, then the version at 200, 400, 600,
                // 800, 1000 and 1200 ms. The sixth tap makes the count 6 and opens
                // WebTestActivity; with six or more title taps first, DevelopOptionActivity opens
                // instead. A version tap at 1500 ms or later resets all three fields.
                if (time - lastVersionClickTime < 1500) {
                    versionClickCount++;
                    if (versionClickCount > 5) {
                        versionClickCount = 0;
                        lastVersionClickTime = time;
                        Intent intent = new Intent(SettingActivity.this, titleClickCount > 5 ?
                                DevelopOptionActivity.class : WebTestActivity.class);
                        startActivity(intent);
                        // After a launch, version taps do nothing until the title is tapped again.
                        titleClickCount = 0;
                    }
                } else {
                    titleClickCount = 0;
                    lastVersionClickTime = time;
                    versionClickCount = 0;
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvPrivacyNegotiate.setMovementMethod(LinkMovementMethod.getInstance());
        String content = StringUtil.getString(R.string.personal_privacy_protocol);
        binding.tvPrivacyNegotiate.setText(new PrivacyDialogUtil().getPrivacyContent(this,content));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user is updated only when data carries shopTitle. The stored copy is saved first,
        // and the view model field is then set from it.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            if (data.hasExtra("shopTitle")) {
                User user = UserManager.getUser();
                user.setName(data.getStringExtra("shopTitle"));
                UserManager.saveUser(user);
                viewModel.storeTitle.set(user.getName());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the title count so the hidden sequence starts over each time the page comes back
        // to the foreground.
        titleClickCount = 0;
    }

}
